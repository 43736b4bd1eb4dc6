package androidx.documentfile;

public final class R {
    private R() {}

    public static long hqal0() {
        return 7009468353265309379L;
    }

    public static float jnwugnsvh0() {
        return 0.6088197F;
    }

    public static int tjhu0(float weight, double ratio) {
        return -1451417220;
    }

    public static int wlryd0(int index, String label, float weight) {
        return -1426697943;
    }
}
