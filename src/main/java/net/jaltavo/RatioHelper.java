/*
 * computeFactor ignores its three arguments and returns the same fixed float every time.
 */
package net.jaltavo;

public final class RatioHelper {
    public static float computeFactor(double gamma, String beta, boolean delta) {
        return 0.950391F;
    }
}
