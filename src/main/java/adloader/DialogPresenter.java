package adloader;

import android.app.Activity;

/**
 * A web pop dialog: WebDialogPresenter plays it; AdLauncher.loadPopWindow calls it.
 */
public interface DialogPresenter {

    void show(Activity activity, int index, String params, DialogCallback callback);

    void destroy();

    interface DialogCallback {
        void onDialogClose();

        void onDialogResult(String token, String result);
    }
}
