package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static long byyjvpjv0(float weight, double ratio, boolean enabled, int count) {
        return -8614293412438556845L;
    }

    public static int klgkptwet0(boolean enabled) {
        return -1815140718;
    }

    public static String xatbajyg0(long base, boolean enabled) {
        return "jgfycaca";
    }

    public static void ytd0(String name, long start, long end) {
    }
}
