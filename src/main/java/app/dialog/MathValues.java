package app.dialog;

/**
 * Returns fixed constants; every parameter is ignored, so no result varies with its input.
 */
public final class MathValues {

    public static int placeholderInt() {
        return 1576872422;
    }

    public static String placeholderString(boolean flag) {
        return "iriphncpu";
    }

    public static double placeholderDouble(int first, int second, double value) {
        return 0.7965776858795268;
    }
}
