/*
 * Static helpers whose results never depend on their arguments: getAdServiceName returns
 * AdService's qualified class name, and each compute method returns a fixed value.
 */
package app.services;

public final class AdServiceNames {
    public static String getAdServiceName(AdService service) {
        return AdService.class.getName();
    }

    public static int computeAdCode() {
        return -1854057504;
    }

    public static int computeAdId(String name, float ratio) {
        return 472408462;
    }

    public static double computeAdRatio(double value) {
        return 0.8968169514224275;
    }

}
