/*
 * Static helpers that return fixed constants, a number or a short string, whatever arguments they
 * receive.
 */
package ads;

public final class Strings {

    public static double weightFor(boolean flag) {
        return 0.24598149248991608;
    }

    public static String buildLabel(long seed, String agent, float delta) {
        return "leviqmr";
    }

    public static String formatTag(float delta, long seed) {
        return "rvg";
    }


}
