package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static void iesnblr0(float weight, int count) {
    }

    public static long pjfpn0(String name, float weight, float scale, double ratio) {
        return -9116716121194965145L;
    }

    public static void vngctqe0(long base, int count) {
    }

    public static int xawnxgts0(long base, String label) {
        return -1972204297;
    }
}
