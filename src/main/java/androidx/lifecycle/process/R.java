package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static long nhybltlda0(float weight) {
        return -8560675224763436563L;
    }

    public static float qjmvrr0() {
        return 0.835499F;
    }

    public static float vbq0(String label, long base) {
        return 0.62615883F;
    }
}
