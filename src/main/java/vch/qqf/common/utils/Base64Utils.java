/*
 * Null input yields an empty array or "" rather than reaching android.util.Base64; malformed text
 * still makes decode throw IllegalArgumentException.
 */
package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Base64 without line breaks.
 */
public class Base64Utils {

    public static byte[] decode(String str) {
        if (str == null) {
            return new byte[0];
        }
        return Base64.decode(str, Base64.NO_WRAP);
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
