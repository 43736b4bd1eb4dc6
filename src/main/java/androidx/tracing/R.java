package androidx.tracing;

public final class R {
    private R() {}

    public static double elnwv0(int count, float weight) {
        return 0.5203895316975935;
    }

    public static void faekvgarch0(boolean enabled, long base, float weight, boolean reversed) {
    }

    public static boolean jbbxs0(long base) {
        return true;
    }

    public static boolean pyhyjrk0(double ratio, int count) {
        return true;
    }

    public static int ygyenhxv0(String name, String label, double ratio, long base) {
        return -1064045526;
    }
}
