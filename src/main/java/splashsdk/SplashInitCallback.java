package splashsdk;

import android.app.Application;

import app.privacy.SplashManager;
import app.settings2.ResultListener;

/**
 * Waits for the SDK's start and login (QfqSdkManager's callbacks); once it succeeds, the splash
 * manager starts watching the app go to the background and come back, to show the splash again.
 */
public class SplashInitCallback implements ResultListener {

    private final SplashManager manager;

    private final Application application;

    private boolean tracking;

    public SplashInitCallback(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onToggle(boolean on) {
        if (on && !tracking) {
            tracking = true;
            manager.startLifecycleTracking(application, true);
        }
    }
}
