/*
 * Offers one static method that ignores its arguments and returns a constant.
 */
package app.module.sdk.ads.widget;

public class DirectionSwitchMap {
    public static int getMagicCode(long j, double d) {
        return 669536092;
    }
}
