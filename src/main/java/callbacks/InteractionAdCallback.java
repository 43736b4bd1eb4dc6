package callbacks;

import java.lang.ref.WeakReference;

import app.ads2.AdCallbacks;
import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * The interstitial shown after the splash: when it is over (closed or failed) the main screen's
 * start queue goes on (onSplashFinish), once.
 */
public class InteractionAdCallback implements AdCallbacks.AdCallback {

    private final WeakReference<BaseMainActivity> activityRef;

    private boolean done;

    public InteractionAdCallback(BaseMainActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onError(int statusCode, String msg) {
        finish(false, msg);
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onResponse(boolean enabled) {
        finish(enabled, null);
    }

    private void finish(boolean success, String reason) {
        BaseMainActivity activity = activityRef.get();
        if (!done && activity != null) {
            done = true;
            activity.onSplashFinish(success, reason);
        }
    }
}
