/*
 * Fans each activity lifecycle callback out to a list of listeners that are themselves
 * LifecycleEvents. A listener with its own listeners passes the callback on again, so the objects
 * form a tree. Each callback walks the list in the order the listeners were added.
 */
package lifecycles;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import lifecycle.ActivityLifecycleAdapter;

/**
 * The app's activity lifecycle callbacks, registered once on the Application: each callback is
 * passed on to the listeners added with addListener.
 */
public class LifecycleEvents extends ActivityLifecycleAdapter {

    /**
     * Copy-on-write, so iterating is a snapshot: a listener added during a callback misses that
     * callback but gets the next one, and adding never throws ConcurrentModificationException.
     */
    private final List<LifecycleEvents> listeners = new CopyOnWriteArrayList<>();

    /** Null and already-added listeners are ignored. */
    public void addListener(LifecycleEvents listener) {
        // Refusing this stops the object from calling itself in an endless loop. contains compares
        // with equals, which LifecycleEvents leaves as identity, so only the very same object
        // counts as a duplicate.
        if (listener != null && listener != this && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (LifecycleEvents listener : listeners) {
            listener.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (LifecycleEvents listener : listeners) {
            listener.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (LifecycleEvents listener : listeners) {
            listener.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (LifecycleEvents listener : listeners) {
            listener.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (LifecycleEvents listener : listeners) {
            listener.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (LifecycleEvents listener : listeners) {
            listener.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (LifecycleEvents listener : listeners) {
            listener.onActivityDestroyed(activity);
        }
    }
}
