package androidx.exifinterface;

public final class R {
    private R() {}

    public static float hqe0(double value) {
        return 0.69352573F;
    }

    public static int iie0(int index, long base, int offset) {
        return -2127828787;
    }

    public static void muthtdv0(long start, long end, boolean enabled, int count) {
    }

    public static long ofmrld0(float weight) {
        return 4014316458551605998L;
    }

    public static double oxpfq0(int count, long base, boolean enabled) {
        return 0.9817119045940047;
    }
}
