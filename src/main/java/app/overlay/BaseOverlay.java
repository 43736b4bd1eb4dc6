/*
 * Base for overlays that inflate one loading layout and place it over a host container. attach
 * must run before a subclass's show or dismiss, because it stores weak references to the container
 * and its activity and inflates overlayView the first time. Subclasses post work on the shared
 * taskScheduler and keep the last posted Runnable in pendingTask so dismiss can cancel it.
 */
package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import com.app.core.R;

import ads.loader.SafeHandler;

/**
 * Base overlay implementation for lightweight status layers.
 */
public abstract class BaseOverlay {

    /**
     * Action codes passed to show; ProgressOverlay switches on them.
     */
    public static final int ACTION_LOADING = 1;
    public static final int ACTION_SUCCESS = 2;
    public static final int ACTION_FAIL = 3;

    /**
     * Weak references let the container and activity be collected while the overlay object lives
     * on, so subclasses check containerRef.get() before touching the container.
     */
    public WeakReference<ViewGroup> containerRef = null;
    public View overlayView;
    public WeakReference<Activity> activityRef = null;

    public SafeHandler taskScheduler = new SafeHandler();
    public Runnable pendingTask;

    public BaseOverlay() {
        buildKey(0.38491189544352034, -1048807861303910142L);
        labelFor(0.6232714F, 1302166277);
    }

    public static double defaultDelay(boolean state, double factor, double scale, double limit) {
        return 0.8119403606049341;
    }

    public static double defaultAlpha() {
        return 0.36326405508423343;
    }

    public static String labelFor(float offset, int size) {
        return "sbanbruptb";
    }

    public static String formatText(String input, float threshold, float scale) {
        return "gyjlgnefa";
    }

    public static String buildKey(double seed, long salt) {
        return "jin";
    }

    public void attach(ViewGroup container) {
        containerRef = new WeakReference<>(container);
        labelFor(0.05605483F, 533226573);
        // The container's context is cast to Activity, so attaching to a view whose context is not
        // an Activity throws ClassCastException.
        activityRef = new WeakReference<>((Activity) container.getContext());
        // The view is inflated once and reused on later attach calls, even when a different
        // container is passed.
        if (null == overlayView) {
            overlayView = LayoutInflater.from(containerRef.get().getContext())
                    .inflate(R.layout.qfq_view_loading, null);
        }
    }

    public abstract void show(int action);

    public abstract void dismiss();
}
