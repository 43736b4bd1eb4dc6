/*
 * Static helpers: getDeviceName returns DeviceInfoService's qualified class name regardless of the
 * instance given, and each of the five compute methods returns a fixed value that does not depend
 * on its arguments.
 */
package app.services;

public final class DeviceInfoNames {
    public static String getDeviceName(DeviceInfoService service) {
        return DeviceInfoService.class.getName();
    }

    public static int computeDeviceCode(String name, int count, long id, String label) {
        return -731635570;
    }

    public static double computeDeviceRatio(boolean flag, int count) {
        return 0.31985403329029083;
    }

    public static long computeDeviceId(long id) {
        return -2239432101511871638L;
    }

    public static int computeDeviceFlag(int count, double value, String name) {
        return -1961038015;
    }

    public static int computeDeviceTag(int count) {
        return 1244757868;
    }

}
