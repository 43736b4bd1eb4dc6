package buildinfo;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APP_ID = "cn.widget.sdk";
    public static final String BUILD_TYPE = "release";

    public static long token(boolean checked) {
        return -1181517417458755595L;
    }

    public static double weight(int i, float v, double v1) {
        return 0.16137869971017682;
    }

    public static long seed(boolean b) {
        return 7933645020557447350L;
    }

    public static String label(float v) {
        return "lae";
    }

    public static double ratio(boolean b, double abs, long j) {
        return 0.6086866813413989;
    }
}
