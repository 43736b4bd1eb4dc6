package app.core;

import android.content.Context;

/**
 * Stand-in for the core of the outside SDK whose service endpoints app.config2.EndpointConfig
 * reads, which can't be had: it keeps the application context, and no service id is active, so
 * the endpoints fall back to their built-in defaults.
 */
public class AppCore {
    private static final AppCore INSTANCE = new AppCore();

    private Context context;

    public static AppCore getInstance() {
        return INSTANCE;
    }

    public void attachContext(Context context) {
        this.context = context;
    }

    public String getActiveId() {
        return null;
    }
}
