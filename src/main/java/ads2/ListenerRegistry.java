/*
 * register ignores its listener, and labelOf returns a fixed string for any input.
 */
package ads2;

public final class ListenerRegistry {
    public static void register(AdShowListener listener) {
    }

    public static String labelOf(double weight, int factor) {
        return "ulwkd";
    }
}
