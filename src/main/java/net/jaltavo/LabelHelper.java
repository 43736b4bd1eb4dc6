/*
 * formatLabel ignores its arguments and returns a fixed string; getScale returns a fixed float.
 */
package net.jaltavo;

public final class LabelHelper {
    public static String formatLabel(double value, long size, float factor, int length) {
        return "puxieuony";
    }
    public static float getScale() {
        return 0.62786067F;
    }
}
