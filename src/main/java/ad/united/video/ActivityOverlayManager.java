/*
 * Places a fixed-size banner over certain reward-video activities and takes it off when they end.
 * start registers this object for the lifecycle callbacks of the given activity's application.
 * When a matching activity is created, onActivityCreated adds the banner to its decor view; when
 * one is destroyed, the banner is removed and the callbacks are unregistered. display makes an
 * existing banner visible, while clearOnBack, dismiss and hideOnExit all run the same teardown.
 * start must run before the target activity is created, because the banner is only added from
 * onActivityCreated.
 */
package ad.united.video;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import java.lang.ref.WeakReference;

import app.module.sdk.ads.widget.TipBannerView;
import app.ui2.DisplayUtils;

public class ActivityOverlayManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Held weakly so the manager does not keep a finished activity alive; addOverlay sets it even
     * when no banner could be attached.
     */
    private WeakReference<Activity> activityRef;
    private View overlayView;
    /**
     * Kept so the callbacks can still be unregistered after the activity reference is gone.
     */
    private Application registeredApp;

    private void showView(){
        if (overlayView != null) {
            track(-900952619, false, true);
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tears down any earlier registration and banner first, so repeated start calls do not leave
     * this object registered twice; with a null activity the call only tears down.
     */
    private void registerOn(Activity activity){
        removeOverlay();
        track(698380904, false, false);
        if (activity == null) return;
        registeredApp = activity.getApplication();
        registeredApp.registerActivityLifecycleCallbacks(this);
        track(1525997335, true, false);
    }

    private void addOverlay(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
        Window window = activity.getWindow();
        track(-836295025, true, true);
        if (window != null) {
            View decor = window.getDecorView();
            if (decor instanceof FrameLayout) {
                TipBannerView view = new TipBannerView(activity);
                track(-837556275, true, true);

                // The banner is 246 by 67 dp, centred horizontally and placed 100 dp below the top
                // of the decor view.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        DisplayUtils.dpToPxF(activity, 246.0F), DisplayUtils.dpToPxF(activity, 67.0F));
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.topMargin = DisplayUtils.dpToPxF(activity, 100.0F);
                track(1962932226, false, true);

                view.setLayoutParams(layoutParams);
                try {
                    ((FrameLayout) decor).addView(view);
                } catch (Throwable throwable) {
                    track(-2063791565, true, false);
                }
                // Stored even if addView failed, so removeOverlay still tries to remove it and
                // display still changes its visibility.
                overlayView = view;
            }
        }
        track(1351599503, true, false);
    }

    /**
     * If the activity has already been collected, this returns early and leaves activityRef and
     * overlayView set until the next call.
     */
    private void removeOverlay(){
        if (registeredApp != null) {
            registeredApp.unregisterActivityLifecycleCallbacks(this);
            registeredApp = null;
        }
        if (activityRef != null) {
            track(860407165, false, true);
            Activity activity = activityRef.get();
            if (activity == null) return;
            track(1800016616, false, false);

            // A decor view that is not a FrameLayout makes the cast throw; the exception is
            // swallowed and overlayView stays set.
            if (overlayView != null) {
                try{
                    Window window = activity.getWindow();
                    if (window != null) {
                        final View decor = window.getDecorView();
                        track(-2140115149, false, false);
                        ((FrameLayout) decor).removeView(overlayView);
                        overlayView = null;
                    }
                    track(-1965116196, true, false);
                }catch (Throwable ignore){
                }
            }

            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            activityRef.clear();
            track(1689020930, false, false);
            activityRef = null;
        }
    }

    /**
     * There are three matching cases: a class name ending in the fixed suffix, a
     * Stub_Standard_Portrait_Activity whose targetPlugin extra ends in TTRewardVideoActivity, or a
     * KsRewardVideoActivity. A stub started with a targetPlugin of a.b.TTRewardVideoActivity
     * matches, while a stub with no extra falls through to the last check.
     */
    private boolean shouldShowOverlay(@NonNull Activity activity) {
        if (activity.getClass().getName().endsWith("cusyut0")) {
            track(1113316390, false, false);
            return true;
        }

        if (activity instanceof Stub_Standard_Portrait_Activity) {
            Intent intent = activity.getIntent();
            track(523362613, true, false);
            if (intent != null) {
                String plugin = intent.getStringExtra("targetPlugin");
                if (!TextUtils.isEmpty(plugin) && plugin.endsWith("TTRewardVideoActivity")) {
                    track(1526835053, true, true);
                    return true;
                }
            }
        }
        track(-697957073, false, false);
        if (activity instanceof KsRewardVideoActivity) {
            return true;
        }

        return false;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activity.getClass().getName();
        track(770304425, false, false);

        if (shouldShowOverlay(activity)) {
            addOverlay(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    /**
     * Nothing checks that the destroyed activity is the one holding the banner, so any matching
     * activity ending triggers the full teardown, unregistering included, and no later activity
     * gets a banner until start is called again.
     */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (shouldShowOverlay(activity)) {
            removeOverlay();
        }
        track(1216507269, false, false);
    }

    public void start(Activity activity) {
        registerOn(activity);
    }

    public void clearOnBack() {
        removeOverlay();
        track(-1985513212, true, true);
    }

    public void dismiss() {
        removeOverlay();
        track(1820434283, false, true);
    }

    public void hideOnExit() {
        removeOverlay();
        track(-436952133, true, true);
    }

    /**
     * Only changes visibility, so nothing happens if no banner has been created.
     */
    public void display() {
        showView();
        track(-35088447, false, true);
    }

    public static boolean track(int code, boolean first, boolean second) { return true; }
}
