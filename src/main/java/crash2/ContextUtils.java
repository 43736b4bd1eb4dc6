package crash2;

import android.content.Context;

/**
 * The context the crash facade was started with.
 */
public class ContextUtils {

    /** The context given at init, else the Application. */
    public static Context getContext() {
        Context context = JsonCallback.getContext();
        return context != null ? context : JsonCallback.getApplication();
    }

    public static Context getApplicationContext() {
        Context app = JsonCallback.getApplication();
        return app != null ? app : getContext().getApplicationContext();
    }
}
