/*
 * Video-state hooks for VideoCallback that leave the callback uncalled, plus getVolume, which
 * returns one constant for any token, timestamp or channel.
 */
package app.ads2;

public final class AdStateHelper {

    public static void onVideoShow(AdCallbacks.VideoCallback cb, String source) {
    }

    public static float getVolume(String token, long timestamp, int channel) {
        return 0.087291f;
    }

    public static void onVideoBarClick(AdCallbacks.VideoCallback cb) {
    }

    public static void onVideoEnd(AdCallbacks.VideoCallback cb) {
    }
}
