package ad.qfq;

import android.app.Application;

/**
 * Ad helpers for the app. init is called by the application once the SDK has started.
 */
public class AdUtils {
    private static Application application;

    /**
     * Keeps the application for the ad helpers; later calls replace it.
     */
    public static void init(Application app) {
        if (app != null) {
            application = app;
        }
    }

    public static Application getApplication() {
        return application;
    }
}
