package androidx.viewbinding;

public final class R {
    private R() {}

    public static boolean nouxihmtk0(float weight, long base) {
        return true;
    }

    public static long oohuib0(boolean enabled, int count, int index, int offset) {
        return 8630294762379202050L;
    }

    public static String puhygpgeqs0(int count, int index, boolean enabled, int offset) {
        return "uedo";
    }

    public static long qmximfqhx0(int count) {
        return 1402235378834199040L;
    }
}
