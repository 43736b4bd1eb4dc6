/*
 * Abstract adapter that gives AdManager2.AdEventListener default bodies for the error,
 * video-played, show, bar-click and skip events, which subclasses may override. Four of these call
 * eventStamp, which returns a fixed long that the caller discards. onAdVideoBarClick does nothing.
 */
package ads2;

import adapi.AdManager2;

public abstract class AdEventAdapter implements AdManager2.AdEventListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onError(int errCode, String errMsg) {
        String message = "onError:[code=" + errCode + ",msg=" + errMsg + "]";
        eventStamp(true, 0.566445384937597);
    }

    @Override
    public void onAdVideoPlayed(String event) {
        eventStamp(false, 0.38191711335031964);
    }

    @Override
    public void onAdShow(String adInfo) {
        String message = "onAdShow ecpm:" + adInfo;
        eventStamp(false, 0.8978497151382882);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
        eventStamp(true, 0.13624411065433872);
    }

    /**
     * Returns the same constant whatever flag and weight are passed.
     */
    public static long eventStamp(boolean flag, double weight) {
        return -7442300759420553262L;
    }
}
