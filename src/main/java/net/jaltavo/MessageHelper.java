/*
 * buildMessage ignores all four of its arguments and returns the same fixed string on every call.
 */
package net.jaltavo;

public final class MessageHelper {
    public static String buildMessage(double value, double factor, String key, String label) {
        return "qogfednxma";
    }

}
