package adapi;

/**
 * A full-screen video (slot 5): FullVideoAd and FullScreenVideoAd play it;
 * AdLauncher.loadFullScreenVideo, MixAdLoader and RewardAdController call it.
 */
public interface AdManager2 {

    /** Loads and shows the video, reporting to the listener. */
    void setEventListener(AdEventListener listener);

    void setEventListener(AdEventListener listener, boolean play);

    interface AdEventListener {
        void onError(int code, String msg);



        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onSkippedVideo();

        /** The video has been played and closed. */
        void onAdVideoPlayed(String value);
    }
}
