package androidx.arch.core;

public final class R {
    private R() {}

    public static long ajxplr0(double ratio) {
        return -8463352765350273381L;
    }

    public static float buhjhxhlv0(double ratio, int count) {
        return 0.4548319F;
    }

    public static void lvybkjxv0(boolean enabled, double min, double max) {
    }

    public static int tnci0(double ratio, float weight, String label) {
        return -259183557;
    }
}
