/*
 * Static helpers whose results ignore their arguments: each returns a fixed constant, and touch
 * does nothing.
 */
package app.config;

public final class ValueUtils {
    public static boolean isValid(long value) {
        return true;
    }

    public static int parseCode(String hex) {
        return 626369320;
    }

    public static float scaleFloat(float input, long seed) {
        return 0.35793948F;
    }

    public static float defaultRatio() {
        return 0.55557185F;
    }

    public static void touch(boolean value, long seed) {}
}
