/*
 * Static helpers that ignore their arguments. Flushing and error recording do nothing, and the
 * query methods return fixed values, so every call gives the same result. The private constructor
 * prevents instances.
 */
package app.kv;

public final class NativeKVUtils {

    private NativeKVUtils() {}

    public static void flushBuffers() {}

    public static boolean isSupported(float v, double d, long l, String s) { return true; }

    public static void recordError(boolean fatal, String tag, String msg, int code) {
    }

    public static double computeRatio(String s, int n, float f, boolean up) { return 0.06047505771062356; }

    public static long hashSeed(int salt, String text, long seed) { return -2885208727650034587L; }
}
