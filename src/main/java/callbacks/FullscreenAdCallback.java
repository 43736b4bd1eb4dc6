package callbacks;

import java.lang.ref.WeakReference;

import app.ads2.AdCallbacks;
import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * The full-screen video shown after the splash: when it is over the main screen's start queue
 * goes on (onPageVisible), once.
 */
public class FullscreenAdCallback implements AdCallbacks.VideoCallback {

    private final WeakReference<BaseMainActivity> activityRef;

    private boolean done;

    public FullscreenAdCallback(BaseMainActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onResponse(boolean enabled, String url) {
        BaseMainActivity activity = activityRef.get();
        if (!done && activity != null) {
            done = true;
            activity.onPageVisible(enabled);
        }
    }

    @Override
    public void onVideoShow(String url) {
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
