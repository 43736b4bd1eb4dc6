package callbacks;

import java.lang.ref.WeakReference;

import app.settings2.ResultListener;
import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * Starts the main screen's tabs (onStartMain) once the SDK has started and logged in; only the
 * first success counts. isRestart: the privacy terms were already agreed at launch.
 */
public class StartupCallback implements ResultListener {

    private final WeakReference<BaseMainActivity> activityRef;

    private final boolean isRestart;

    private boolean started;

    public StartupCallback(BaseMainActivity activity, boolean isRestart) {
        activityRef = new WeakReference<>(activity);
        this.isRestart = isRestart;
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onToggle(boolean on) {
        BaseMainActivity activity = activityRef.get();
        if (on && !started && activity != null && !activity.isFinishing()) {
            started = true;
            activity.onStartMain(isRestart, true);
        }
    }
}
