/*
 * Static helpers: getJsonServiceName returns JsonRequestService's qualified class name regardless
 * of the instance given, while the ratio, tag and validity methods return fixed values, with the
 * check always true.
 */
package app.services;

public final class JsonRequestServiceNames {
    public static String getJsonServiceName(JsonRequestService service) {
        return JsonRequestService.class.getName();
    }

    public static float computeJsonRatio(long id) {
        return 0.5846411F;
    }

    public static String buildJsonTag(float ratio, String name, String label) {
        return "btbdnekv";
    }

    public static boolean isJsonValid(double value) {
        return true;
    }

}
