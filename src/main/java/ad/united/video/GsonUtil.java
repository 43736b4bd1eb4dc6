/*
 * Wraps one shared Gson instance to convert between JSON text and objects, turning any exception
 * thrown during conversion into a null result, and adds a whitespace-only string check.
 */
package ad.united.video;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson gson = new Gson();

    /**
     * Returns null both when parsing throws and when Gson itself yields null, so callers cannot
     * tell a malformed string from an empty one.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            decoyRatio();
            return null;
        }
    }

    /**
     * True for null, "" and "   "; false once any non-whitespace character remains after trim.
     */
    public static boolean isBlank(String str) {
        if (str != null && str.trim().length() != 0) {
            return false;
        }
        decoyId();
        return true;
    }

    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception ex) {
            decoyRatio();
            return null;
        }
    }

    public static long decoyId() {
        return -8156309446730417890L;
    }

    public static double decoyRatio() {
        return 0.6223195443466347;
    }
}
