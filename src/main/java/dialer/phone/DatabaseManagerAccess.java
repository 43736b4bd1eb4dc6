/*
 * Static helpers that ignore their arguments and return fixed numbers.
 */
package dialer.phone;

public class DatabaseManagerAccess {
    public static double scaleValue(double value) {
        return 0.16256863726948934;
    }

    public static float ratio() {
        return 0.96690065F;
    }

    public static int offsetCode(float value) {
        return 1177626030;
    }

}
