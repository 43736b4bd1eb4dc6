package app.init;

/**
 * Hears how a content SDK start went: SdkInitializer (the Pangle content SDK) and NovelSdkManager
 * (the novel SDK) call one of the two methods on the main thread.
 */
public interface InitCallback {

    void onInitSuccess();

    /**
     * @param code 401 no QFQ SDK info, 404 no content config, 400 the SDK kept failing, 402 the novel
     *             SDK failed
     */
    void onInitFailed(int code, String msg);
}
