package adloader;

import android.app.Activity;

/**
 * A reward-video pre-dialog: RewardAdController plays it; AdLauncher.loadCountVideoDialog and
 * loadTextVideoDialog call it.
 */
public interface AdController {

    void show(Activity activity, int adType, String adJson, AdListener listener);

    void dismiss();

    interface AdListener {
        void onDialogClose();

        void onError(String msg);
    }
}
