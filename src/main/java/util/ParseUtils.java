package util;

public class ParseUtils {

    /**
     * A Number gives its int value, a text of digits its parsed value; anything else, null included,
     * gives fallback.
     */
    public static int toInt(Object value, int fallback) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                return Integer.parseInt(value.toString().trim());
            } catch (NumberFormatException ignore) {
            }
        }
        return fallback;
    }
}
