package callback;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The screen that app-wide ad pieces show on: the main screen attaches itself once its content
 * shows (BaseMainActivity2). A later attach replaces the screen only when asked to, or when the
 * one held has finished.
 */
public final class AdListener {

    private static final AdListener INSTANCE = new AdListener();

    private WeakReference<Activity> hostRef = new WeakReference<>(null);

    private AdListener() {
    }

    public static AdListener getInstance() {
        return INSTANCE;
    }

    public synchronized void attach(Activity activity, boolean replace) {
        if (activity == null) {
            return;
        }
        Activity current = hostRef.get();
        if (replace || current == null || current.isFinishing()) {
            hostRef = new WeakReference<>(activity);
        }
    }
}
