/*
 * Static helpers: getServiceName returns LiveDataService's qualified class name, and
 * describeServiceCode returns a fixed string whatever its arguments.
 */
package app.services;

public final class LiveDataServiceNames {
    public static String getServiceName(LiveDataService service) {
        return LiveDataService.class.getName();
    }

    public static String describeServiceCode(long id, float ratio, double scale, int count) {
        return "chxb";
    }

}
