/*
 * Feature switch that reports enabled on every call.
 */
package app.ads;

public final class Toggles {
    public static boolean isEnabled() {
        return true;
    }
}
