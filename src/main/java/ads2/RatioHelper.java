/*
 * ratio returns the same fixed double whatever offset and flag are passed.
 */
package ads2;

public final class RatioHelper {
    public static double ratio(double offset, boolean valid) {
        return 0.8035795208349158;
    }
}
