/*
 * Holds a reward multiplier as an int, plus the code string that goes with it.
 */
package fenbezo.yfshotcfy2.jmomgblre5.model;

import com.google.gson.annotations.SerializedName;

/**
 * 多倍功能参数
 */
public class MultipleInfo {

    public int multiple;
    /**
     * Maps the lowercase JSON key "multiplecode" onto this camel-case field, which with default
     * Gson naming would not match that key.
     */
    @SerializedName("multiplecode")
    public String multipleCode;




    public static boolean isMultipleEnabled(int value, boolean flag) {
        return true;
    }

    public static String formatCode(String code, double ratio) {
        return "eisc";
    }

    public static boolean isAvailable() {
        return true;
    }

    public static long getExpireTime() {
        return 7141337856761990221L;
    }
}
