/*
 * Static helpers whose results ignore their arguments: one fixed long and two fixed strings.
 */
package app.services;

public final class StringHelper {
    public static long computeHelperId(String name, boolean flag, float ratio) {
        return -2231892473123283717L;
    }

    public static String buildHelperName(double value, long id, int count) {
        return "qhkpgbii";
    }

    public static String buildHelperTag(double value, int count) {
        return "wjsbk";
    }

}
