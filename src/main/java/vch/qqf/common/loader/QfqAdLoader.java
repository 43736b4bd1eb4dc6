package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import ads2.AdShowListener;
import app.ads2.AdCallbacks;
import vch.qqf.common.ad.AdConfig;

/**
 * The app's ad layer as the SDK sees it. The int {@code adType} values are: 0 interaction,
 * 1 splash, 3 feed, 4 rewarded video, 5 full-screen video, 6 native feed.
 */
public interface QfqAdLoader {

    void loadSplash(Activity activity, ViewGroup container, String adCodeId, QfqSplashGoCallback callback);

    boolean isAdCached(Activity activity, int adType, String adCodeId);

    void cacheAd(Activity activity, int adType, String adCodeId);

    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    void loadInteraction(Activity activity, int adType, String adCodeId, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig config, AdShowListener callback);

    void loadFeed(Activity activity, ViewGroup container, String adCodeId);

    void loadFeed(Activity activity, ViewGroup container, String adCodeId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int adType, String adCodeId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCodeId, QfqFeedCallback callback);

    /**
     * @param hpx height in px, 0 for the default
     * @param wpx width in px, 0 for the default
     */
    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int hpx, int wpx, String adCodeId, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqCpuAdCallback callback);

    void loadVideo(Activity activity, int adType, String adCodeId, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCodeId, QfqVideoCallback2 callback);

    /**
     * Mixed, full-screen or rewarded video, as the config selects.
     */
    void loadVideo(AdConfig config, AdCallbacks.VideoCallback callback);

    void loadRewardedVideo(AdConfig config, AdCallbacks.VideoCallback callback);

    void loadFullscreenVideo(AdConfig config, AdCallbacks.VideoCallback callback);

    void loadMixVideo(AdConfig config, AdCallbacks.VideoCallback callback);

    /**
     * A video behind a dialog showing two lines of text.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String text1, String text2, QfqVideoCallback callback);

    /**
     * A video behind a dialog showing "preDesc number unit".
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String preDesc, int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, AdCallbacks.VideoCallback callback);

    interface QfqSplashGoCallback {

        void onError();

        void onClose();

        void onClick();
    }

    interface QfqInteractionCallback {

        void onAdShow();

        /** The ad closed or failed. */
        void onFinish();
    }

    interface QfqFeedCallback {

        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {

        /** The native ad object that was shown. */
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {

        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqVideoCallback {

        /** @param success the video was watched to the reward */
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {

        void onAdShow();

        void onFinish(boolean success);
    }
}
