package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import com.elmetix.dodoluckybrush.AppScreens;

import app.adrecord.AdStatsRecorder;

/**
 * The ad tests' start, against StandInRule's server: the launcher as a user starts it (agreeing to
 * the privacy terms), with each screen's window shown as the system shows it (Robolectric leaves
 * windows hidden, and the splash ad shows only in a visible container).
 */
final class AdRun {

    private AdRun() {
    }

    /** Each test has an application of its own: the ad records start anew with it. */
    static void reset() {
        ReflectionHelpers.setStaticField(AdStatsRecorder.class, "instance", null);
    }

    static AppScreens start() throws Exception {
        ((Application) RuntimeEnvironment.getApplication()).registerActivityLifecycleCallbacks(new Shown());
        return launch();
    }

    /** The start with the windows left as Robolectric leaves them (hidden). */
    static AppScreens launch() throws Exception {
        AppScreens run = AppScreens.agreed();
        return run;
    }

    /** Ads of the type (0 reward, 1 full screen, 2 interstitial, 3 splash, 5 feed) shown today. */
    static int shown(int type) {
        return AdStatsRecorder.getInstance().countToday(type, AdStatsRecorder.ACTION_SHOW);
    }

    private static final class Shown implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            // Once the screen's window is added, as the system shows it.
            activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View decor) {
                    ReflectionHelpers.callInstanceMethod(decor.getViewRootImpl(), "dispatchAppVisibility",
                            ClassParameter.from(boolean.class, true));
                }

                @Override
                public void onViewDetachedFromWindow(View decor) {
                }
            });
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
