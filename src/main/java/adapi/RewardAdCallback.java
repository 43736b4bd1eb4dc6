package adapi;

/**
 * A rewarded video (slot 4): RewardVideoAdapter, TopOnRewardAd and RewardVideoAdLoader play it;
 * AdLauncher.loadRewardedVideo, MixAdLoader and RewardAdController call it.
 */
public interface RewardAdCallback {

    void show(RewardVideoAdListener listener, boolean directLoad);

    void show(RewardVideoAdListener listener);

    interface RewardVideoAdListener {
        void onAdShow(String ecpm);

        void onDownloadFinished();

        /** The video has been played to its end and closed. */
        void onAdVideoPlayed(String value);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onRewardVerify();

        void onInstalled();

        void onDownloadFailed(int code, String msg);

        void onError(int code, String msg, String errChannel, String backupChannel);
    }
}
