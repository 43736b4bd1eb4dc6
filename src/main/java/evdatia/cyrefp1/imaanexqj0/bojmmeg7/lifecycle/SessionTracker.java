package evdatia.cyrefp1.imaanexqj0.bojmmeg7.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

/**
 * Counts the app's sessions: a session starts when the first activity starts and ends when the last
 * started one stops. Started by AdInitManager with the Application.
 */
public class SessionTracker implements Application.ActivityLifecycleCallbacks {

    private static final SessionTracker INSTANCE = new SessionTracker();

    private Application application;
    private int startedActivities;
    private int sessionCount;
    private long sessionStart;
    private long lastSessionMillis;

    public static SessionTracker getInstance() {
        return INSTANCE;
    }

    /** Registers once per Application; a second call with the same one does nothing. */
    public synchronized void init(Application app) {
        if (app == null || app == application) {
            return;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        application = app;
        // The activities counted so far belonged to the other Application.
        startedActivities = 0;
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        if (startedActivities == 0) {
            sessionCount++;
            sessionStart = SystemClock.elapsedRealtime();
        }
        startedActivities++;
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        if (startedActivities == 0) {
            return;
        }
        startedActivities--;
        if (startedActivities == 0) {
            lastSessionMillis = SystemClock.elapsedRealtime() - sessionStart;
        }
    }

    /** True while at least one activity is started. */
    public synchronized boolean isForeground() {
        return startedActivities > 0;
    }

    public synchronized int getSessionCount() {
        return sessionCount;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
