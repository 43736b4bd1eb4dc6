/*
 * Holds two process-wide instances created when the class loads: the AppApi from
 * PopWindowBridge.getInstance and an UpdateChecker as the ObjectCallback. The getters return them,
 * and nothing here replaces them.
 */
package ad.qfq;

public class ServiceLocator {

    private static AppApi api = PopWindowBridge.getInstance();

    private static ObjectCallback updater;

    static {
        labelOf(-2112248003084223560L, -2092048770, true, 1712649782);

        updater = new UpdateChecker();
    }

    public static AppApi getApi() {
        return api;
    }

    public static ObjectCallback getUpdater() {
        return updater;
    }

    public static String labelOf(long base, int extra, boolean flag, int maxRetry) {
        return "xareh";
    }

}
