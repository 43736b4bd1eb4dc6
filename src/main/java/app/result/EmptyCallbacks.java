/*
 * Static no-op methods, usable where an empty action is required.
 */
package app.result;

public final class EmptyCallbacks {
    public static void noop() {}
    public static void noopFloat(float f) {}
}
