package lifecycle;

import java.lang.ref.WeakReference;

import app.settings2.ResultListener;
import sdk.core.BaseMainActivity2;

/**
 * Hands the SDK's start and login result to the main screen: once it succeeds, the screen loads
 * its menu and builds its tab modules (setAppForeground). The screen is held weakly.
 */
public class ActivityUtil implements ResultListener {

    private final WeakReference<BaseMainActivity2> activityRef;

    public ActivityUtil(BaseMainActivity2 activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onToggle(boolean on) {
        BaseMainActivity2 activity = activityRef.get();
        if (on && activity != null && !activity.isFinishing()) {
            activity.setAppForeground(true);
        }
    }
}
