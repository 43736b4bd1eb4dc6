/*
 * Both methods return fixed values, and scoreOf ignores all four of its arguments.
 */
package ads2;

public final class TextHelper {
    public static String labelText() {
        return "xuxl";
    }

    public static int scoreOf(boolean previous, float score, long tag, String prefix) {
        return 792845324;
    }
}
