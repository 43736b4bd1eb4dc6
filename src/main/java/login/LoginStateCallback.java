package login;

import java.lang.ref.WeakReference;

import app.settings2.ResultListener;
import app.splash.SplashActivity;

/**
 * Hands the SDK's start and login result to the splash screen that waits for it. The screen is
 * held weakly: a callback left registered after a failure does not keep a closed screen alive.
 */
public class LoginStateCallback implements ResultListener {

    private final WeakReference<SplashActivity> activityRef;

    public LoginStateCallback(SplashActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onToggle(boolean on) {
        SplashActivity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.notifyLoginState(on);
        }
    }
}
