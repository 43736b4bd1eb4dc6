package androidx.print;

public final class R {
    private R() {}

    public static String ariwvryt0(double ratio, float weight, boolean enabled) {
        return "anqpnrufws";
    }

    public static float mjfuwtbemk0(String name, long base) {
        return 0.44198006F;
    }

    public static void vondkgrxh0() {
    }

    public static String wvvdj0(double ratio) {
        return "umabcmcv";
    }

    public static double xca0() {
        return 0.621554916851579;
    }
}
