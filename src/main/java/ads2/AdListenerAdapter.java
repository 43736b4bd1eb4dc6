/*
 * Supplies default bodies for the ad interaction callbacks so subclasses override only what they
 * need; none of the defaults logs anything or keeps state. The static helpers ignore their
 * arguments and either do nothing or return one fixed value.
 */
package ads2;

import adapi.AdCallbackHost;

abstract public class AdListenerAdapter implements AdCallbackHost.AdInteractionListener {
    private static final String TAG = "QfqAdListener";

    public static String fixedTag(boolean flag) {
        return "bsvjn";
    }

    public static boolean alwaysFalse(double value, boolean flag, int code) {
        return false;
    }

    @Override
    public void onAdShow() {
        fixedTag(true);
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        fixedLong("dxu", 0.3135043110381104);
    }

    public static long fixedLong(String tag, double value) {
        return -4750831873269122686L;
    }

    public static void doNothing(float f, long time, String text) {
    }

    public static void ignoreValues(float first, int code, float second) {
    }
}
