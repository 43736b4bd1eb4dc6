package ad.united.video;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Hears a CSJ full-screen video load of CsjAdLoader (type 5): the loaded ad or the error.
 */
public interface FullScreenCallback extends AdLoadCallback {

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onError(int code, String msg);
}
