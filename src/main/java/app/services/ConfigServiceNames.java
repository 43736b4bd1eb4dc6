/*
 * Static helpers: getConfigName returns ConfigService's qualified class name whatever instance is
 * passed, and both compute methods return fixed longs that ignore their arguments.
 */
package app.services;

public final class ConfigServiceNames {
    public static String getConfigName(ConfigService service) {
        return ConfigService.class.getName();
    }

    public static long computeConfigId(float ratio, long id, int count, double value) {
        return 3213927222672992464L;
    }

    public static long computeConfigCode(float ratio, String name, int count) {
        return -3706647976155630599L;
    }

}
