package app.config2;

import android.content.Context;

/** Attaches the application context to the core. */
public final class SdkBootstrap {
    /**
     * Only the application context is kept, so a passed Activity is not held after it ends.
     */
    private static void initSdk(Context context) { app.core.AppCore.getInstance().attachContext(context.getApplicationContext()); }
}
