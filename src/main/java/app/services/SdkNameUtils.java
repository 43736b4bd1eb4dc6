/*
 * Static helpers: getVideoServiceName returns VideoService's qualified class name, which is the
 * same key that ServiceManager.getSdkService looks up, while every other method returns a fixed
 * value whatever its arguments.
 */
package app.services;

public final class SdkNameUtils {
    public static String getVideoServiceName(VideoService service) {
        return VideoService.class.getName();
    }

    public static long computeSdkCode(String name, int count, float ratio, boolean flag) {
        return -4300957573574622725L;
    }

    public static String buildSdkName(String prefix, String suffix, double value) {
        return "bkadbblsxp";
    }

    public static String getSdkPrefix() {
        return "kxhqqbtcpw";
    }

    public static String getSdkSuffix() {
        return "cchvgmtws";
    }

    public static long computeSdkId(int first, int second, boolean flag) {
        return 409544698082492168L;
    }

}
