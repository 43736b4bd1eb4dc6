package adapi;

/**
 * A full-screen video (slot 5): FullVideoAd and FullScreenVideoAd play it;
 * AdLauncher.loadFullScreenVideo, MixAdLoader and RewardAdController call it.
 */
public interface AdManager2 {

    void setEventListener(AdEventListener listener);

    interface AdEventListener {
        void onError(int code, String msg);

        void onAdEvent(String event);

        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onSkippedVideo();

        /** The video has been played and closed. */
        default void onAdVideoPlayed(String value) {
        }
    }
}
