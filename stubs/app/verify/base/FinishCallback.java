package app.verify.base;

/**
 * Stand-in for the end-of-run callback of the Huawei AppGallery service-verify kit, which can't be
 * had.
 */
public interface FinishCallback {
    void onFinish();
}
