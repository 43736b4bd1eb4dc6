package androidx.interpolator;

public final class R {
    private R() {}

    public static String mlo0(boolean enabled, boolean reversed) {
        return "mtuqcxw";
    }
}
