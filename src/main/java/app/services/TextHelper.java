/*
 * Static helpers that ignore their arguments and return fixed values: the prefix, value and tag
 * builders give fixed strings, computeTextId gives a fixed int, and isTextValid is always false.
 */
package app.services;

public final class TextHelper {
    public static String getTextPrefix(int count) {
        return "andwbkyadm";
    }

    public static int computeTextId(String name, long id, String label) {
        return 887789299;
    }

    public static boolean isTextValid(boolean flag, double value) {
        return false;
    }

    public static String buildTextValue(boolean flag, boolean other, int count, double value) {
        return "oooovadty";
    }

    public static String buildTextTag(String name, float ratio, boolean flag) {
        return "tijhend";
    }

}
