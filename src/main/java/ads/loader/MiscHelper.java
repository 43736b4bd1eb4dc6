/*
 * Static helpers that return fixed values whatever their arguments; reportError discards its
 * message.
 */
package ads.loader;

public final class MiscHelper {

    public static void reportError(String msg) {
    }

    public static int resolveCode(boolean z, int i, double d) {
        return -1863291673;
    }

    public static double sampleRate() {
        return 0.547559592231709;
    }
}
