package callback;

import android.content.Context;

import app.settings2.ResultListener;
import plib.core.common_main.application.BaseApplication;

/**
 * Result of an SDK start. Registered with QfqSdkManager.addCallback, its onToggle turns into
 * onSuccess or onFail; SDK starters that report directly call those two.
 * Made with the application, a successful start runs the application's SDK module setup
 * (setupModules(true)); subclasses override onSuccess / onFail for their own follow-up.
 */
public class InitCallback implements ResultListener {
    private final Context context;
    private String lastMessage;

    /**
     * @param context the application, or the screen, that waits for the SDK
     */
    public InitCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onMessage(String msg) {
        lastMessage = msg;
    }

    @Override
    public void onToggle(boolean on) {
        if (on) {
            onSuccess();
        } else {
            onFail(-1, lastMessage);
        }
    }

    public void onSuccess() {
        if (context instanceof BaseApplication) {
            ((BaseApplication) context).setupModules(true);
        }
    }

    public void onFail(int code, String message) {
    }
}
