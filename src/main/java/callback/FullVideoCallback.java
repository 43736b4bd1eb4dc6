package callback;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

import ad.united.video.AdLoadCallback;

/**
 * Hears a GroMore full-screen video load of UnitedVideoPreloader: the loaded ad or the error.
 */
public interface FullVideoCallback extends AdLoadCallback {

    void onAdLoaded(TTFullVideoAd ad);

    void onError(int code, String msg);
}
