package androidx.sqlite.db;

public final class R {
    private R() {}

    public static int aueig0(String name, String label, long base, int count) {
        return -385604449;
    }

    public static float ikofo0(int index, float weight, float scale, int offset) {
        return 0.30540836F;
    }

    public static float nkrts0(boolean enabled, String label) {
        return 0.053358316F;
    }

    public static boolean oxoavs0(int index, int count, double ratio, double scale) {
        return true;
    }
}
