package vch.qqf.common.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * String helpers and the JSON conversion used across the SDK. Not final: subclasses add their
 * own formatting helpers.
 */
public class QfqStringUtil {

    private static final String TAG = "QfqStringUtil";

    /** Untyped numbers (in Map/Object fields) parse as Long when whole, else Double. */
    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();

    /**
     * True for null and "".
     */
    public static boolean isStringEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * {@link String#format} in the root locale, so digits never depend on the device language.
     */
    public static String format(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }

    /**
     * Cuts the value to at most {@code scale} decimals (toward zero) and drops trailing zeros,
     * e.g. 1.259f at scale 2 gives "1.25" and 2.50f gives "2.5".
     */
    public static String formatFloat(float value, int scale) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new BigDecimal(String.valueOf(value))
                .setScale(Math.max(scale, 0), RoundingMode.DOWN)
                .stripTrailingZeros()
                .toPlainString();
    }

    /**
     * Serializes the object to JSON; null gives "null".
     */
    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * Parses the JSON into the class. Empty or malformed input gives null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json) || clazz == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            Log.w(TAG, "fromJson " + clazz.getName() + " failed: " + e);
            return null;
        }
    }

    /**
     * Parses the JSON into a generic type, e.g. one from a TypeToken. Empty or malformed input
     * gives null.
     */
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json) || type == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            Log.w(TAG, "fromJson " + type + " failed: " + e);
            return null;
        }
    }
}
