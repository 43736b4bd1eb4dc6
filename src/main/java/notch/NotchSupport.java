package notch;

import android.app.Activity;
import android.view.Window;

/**
 * Base of the per-system notch (display cutout) handlers in ucab. The lifecycle methods report
 * the current finding to the callback; subclasses adjust the window and call super.
 */
public abstract class NotchSupport {

    public abstract boolean hasNotch(Window window);

    public abstract int getNotchHeight(Window window);

    public void onCreate(Activity activity, NotchCallback callback) {
    }

    public void onStart(Activity activity, NotchCallback callback) {
        report(activity, callback);
    }

    public void onResume(Activity activity, NotchCallback callback) {
        report(activity, callback);
    }

    public void onDestroy(Activity activity, NotchCallback callback) {
    }

    private void report(Activity activity, NotchCallback callback) {
        if (callback == null || activity == null) {
            return;
        }
        Window window = activity.getWindow();
        boolean notch = window != null && hasNotch(window);
        callback.onNotchChecked(notch, notch ? getNotchHeight(window) : 0);
    }
}
