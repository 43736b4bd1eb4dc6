/*
 * Static helpers that return fixed constants independent of their arguments; reset has an empty
 * body.
 */
package app.dialer.util;

public class WeakCacheAux {

    public static int priority(String id, boolean s2, boolean delay, int weight) {
        return 1569254009;
    }

    public static int offset(double attempt, String priority, double version, int keys) {
        return -1829843436;
    }

    public static void reset() {
    }

    public static float factor(float ratio, long deadline, boolean loaded) {
        return 0.7064487f;
    }
}
