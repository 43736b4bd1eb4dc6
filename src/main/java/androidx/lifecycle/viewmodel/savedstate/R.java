package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static long lmjskh0(String name, float weight, boolean enabled) {
        return -509865071474767884L;
    }

    public static boolean nuwfpq0(int count) {
        return true;
    }
}
