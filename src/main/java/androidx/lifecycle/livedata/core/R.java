package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static String bfud0(double ratio, int count, float weight, String label) {
        return "lvuu";
    }

    public static long crw0() {
        return 2935670184268529056L;
    }

    public static int gjh0() {
        return -374688293;
    }

    public static String vjo0(double ratio, long base, int count) {
        return "ooxsx";
    }
}
