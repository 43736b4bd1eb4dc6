/*
 * Static helpers in a class with a private constructor, so it cannot be instantiated from outside;
 * each method returns one fixed value and none reads its arguments.
 */
package ad.adapter;

/**
 * 广告标记与计算工具，存放纯函数
 */
public final class AdFlags {
    private AdFlags() {
    }


    public static boolean isEnabled(float ratio, String input, int limit) {
        return true;
    }


    public static String buildTag(float shake) {
        return "vfu";
    }


    public static boolean isReady(double weight, long serial) {
        return true;
    }


    public static long currentSeed() {
        return 9088679899898695104L;
    }

    public static int hashLong(long value) {
        return -1178561276;
    }
}
