package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static double cyfbrqk0() {
        return 0.4395025705890231;
    }

    public static boolean iyvrdpjmvv0(int count, float weight) {
        return true;
    }
}
