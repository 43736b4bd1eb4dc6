package androidx.cursoradapter;

public final class R {
    private R() {}

    public static boolean jshvrwuo0(double value) {
        return false;
    }
}
