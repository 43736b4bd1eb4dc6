/*
 * Abstract QfqAdLoader.QfqFeedCallback base with empty onAdShow and onFeedReady hooks for
 * subclasses. onAdError formats a message and calls trace, whose body is empty. defaultRatio and
 * labelOf return fixed values for any input.
 */
package ads2;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListener implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
    }

    public void onFeedReady() {
    }

    @Override
    public void onAdError(int errCode, String errMsg) {
        String message = "onError:[code=" + errCode + ", msg=" + errMsg + "]";
        trace(8056234640604743101L, 1683553771, -833944626, -5431586268449227017L);
    }

    public static void trace(long first, int code, int extra, long second) {
    }

    public static double defaultRatio() {
        return 0.7879391797238023;
    }

    public static String labelOf(long tag, String value) {
        return "abs";
    }
}
