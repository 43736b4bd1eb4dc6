package adapi;

/**
 * What AdManager.loadRewardVideo reports of a played rewarded video.
 */
public interface VideoPlayCallback {

    void onVideoShow();

    void onVideoClose();

    void onVideoError();
}
