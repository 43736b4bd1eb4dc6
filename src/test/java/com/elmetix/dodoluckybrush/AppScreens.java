package com.elmetix.dodoluckybrush;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import ad.qfq.PopWindowBridge;
import app.ads.AdCacheManager;
import app.callback.CallbackRegistry;
import app.user.UserViewModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The app's screens as the system would run them under Robolectric: the manifest's launcher first,
 * then each activity the app starts, on top, until it finishes and hands its result back to the
 * one below.
 */
public final class AppScreens {

    /** The run launched last, whose animations end with the test. */
    private static AppScreens current;

    /** The Application whose process has had the manifest's providers created. */
    private static Application started;

    private final Deque<Activity> screens = new ArrayDeque<>();
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    /** Opens the manifest's launcher activity. */
    public static AppScreens launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A launch is a new process, with a clock of its own: no tap of an earlier one is throttled,
        // and no newcomer alarm time, open check-in dialog, waiting dialog callback, app API
        // session, check-in setting or cached ad is left.
        ReflectionHelpers.<Map<?, ?>>getStaticField(QfqFunctionUtil.class, "LAST_RUN").clear();
        ReflectionHelpers.setField(NewcomerManager.getInstance(), "feedAlarmAt", 0L);
        ReflectionHelpers.setField(NewcomerManager.getInstance(), "checkinAlarmAt", 0L);
        BaseNewcomerCheckinDialog.sShowing = false;
        ReflectionHelpers.<Map<?, ?>>getStaticField(CallbackRegistry.class, "callbacks").clear();
        PopWindowBridge.setToken(null);
        UserViewModel.getInstance().reset();
        ReflectionHelpers.<Map<?, ?>>getStaticField(AdCacheManager.class, "CACHE").clear();
        if (app != started) {
            started = app;
            createProviders(app);
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        String name = app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        AppScreens run = new AppScreens();
        current = run;
        run.open(Class.forName(name), launcher);
        return run;
    }

    /**
     * As the system does when the process starts, before its first screen: creates each provider
     * that the manifest declares, in a process whose app-wide lifecycle (ProcessLifecycleOwner)
     * has no screen started and no observer yet, and whose file providers know no folders yet.
     */
    private static void createProviders(Application app) throws Exception {
        LifecycleOwner process = ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(process, "mStartedCounter", 0);
        ReflectionHelpers.setField(process, "mResumedCounter", 0);
        ReflectionHelpers.setField(process, "mPauseSent", true);
        ReflectionHelpers.setField(process, "mStopSent", true);
        ReflectionHelpers.setField(process, "mRegistry", new LifecycleRegistry(process));
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create();
        }
    }

    /**
     * Launches the app and agrees to its privacy terms; it then runs until it settles (the main
     * screen, under the newcomer gift after a first start).
     */
    public static AppScreens agreed() throws Exception {
        AppScreens run = launch();
        run.settle().findViewById(R.id.tv_positive).performClick();
        run.settle();
        return run;
    }

    public Activity top() {
        return screens.peek();
    }

    public Activity bottom() {
        return screens.peekLast();
    }

    /** Whether a screen of the type is open, on top or under others. */
    public boolean shows(Class<? extends Activity> type) {
        for (Activity screen : screens) {
            if (type.isInstance(screen) && !screen.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** The open screen of the type, on top or under others; null when none is open. */
    public <T extends Activity> T find(Class<T> type) {
        for (Activity screen : screens) {
            if (type.isInstance(screen) && !screen.isFinishing()) {
                return type.cast(screen);
            }
        }
        return null;
    }

    /**
     * Runs what closes the app, with System.exit stopped (it throws instead); returns the status the
     * app asked to exit with, or -1 when it did not.
     */
    public static int exitStatus(Runnable closing) {
        int[] status = {-1};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            closing.run();
        } catch (RuntimeException exited) {
            // The app asked to end here (the looper may wrap the stop).
            if (status[0] == -1) {
                throw exited;
            }
        } finally {
            System.setSecurityManager(before);
        }
        return status[0];
    }

    /**
     * Lets the app run (its main looper, the server's answers) and follows the screens it opens
     * and closes, until nothing changes; returns the screen on top.
     */
    public Activity settle() throws Exception {
        for (int step = 0; step < 20; step++) {
            idle();
            Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // As on a phone, only a screen that the manifest declares opens (else this throws).
                RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(next.getComponent(), 0);
                open(Class.forName(next.getComponent().getClassName()), next);
                continue;
            }
            Activity top = screens.peek();
            if (screens.size() == 1 || !top.isFinishing()) {
                break;
            }
            screens.pop();
            stopAnimations(top.getWindow().getDecorView());
            ShadowActivity finished = shadowOf(top);
            shadowOf(screens.peek()).receiveResult(top.getIntent(), finished.getResultCode(),
                    finished.getResultIntent());
            // The system destroys a finished screen once the one below is back.
            controllers.remove(top).pause().stop().destroy();
        }
        return top();
    }

    /**
     * The user leaves the app (home) and comes back after the time: the open screens pause and
     * stop, the app's clock runs on, and they start again, the top one last.
     */
    public void away(Duration time) {
        for (Activity screen : screens) {
            controllers.get(screen).pause().stop();
        }
        shadowOf(Looper.getMainLooper()).idleFor(time);
        for (Iterator<Activity> screen = screens.descendingIterator(); screen.hasNext(); ) {
            controllers.get(screen.next()).restart().resume();
        }
    }

    private void open(Class<?> type, Intent intent) {
        ActivityController<? extends Activity> screen =
                Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup();
        controllers.put(screen.get(), screen);
        screens.push(screen.get());
    }

    /** After a test: the last run's animations end, and real view animations are off again. */
    public static void end() {
        if (current != null) {
            current.stopAnimations();
            current = null;
        }
        ShadowView.setUseRealViewAnimations(false);
    }

    /**
     * Ends the view animations of every open screen: Robolectric steps an endless one frame by
     * frame for as long as the process runs.
     */
    private void stopAnimations() {
        for (Activity screen : screens) {
            stopAnimations(screen.getWindow().getDecorView());
        }
    }

    private static void stopAnimations(View view) {
        view.clearAnimation();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            stopAnimations(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Runs the main looper through a few seconds of app time, with room for network answers. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
    }

    /** The first view of the type in the tree under the view, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
