/*
 * Each public method gets its FragmentManager from manager() and silently does nothing when that
 * returns null. Commits are queued rather than run at once, so show or hide cannot find a fragment
 * that was just added by its tag until the transaction executes.
 */
package vch.qqf.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Tag-based fragment transactions on an activity's fragment manager. Commits allow state loss
 * and do nothing once the activity is finishing.
 */
public class QfqFragmentUtil {

    private static FragmentManager manager(FragmentActivity activity) {
        // isDestroyed also catches an activity torn down without finish(), where isFinishing stays
        // false.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return activity.getSupportFragmentManager();
    }

    public static void add(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        FragmentManager fm = manager(activity);
        // Skipping an already-added fragment avoids the IllegalStateException that a second add
        // would raise.
        if (fm == null || fragment == null || fragment.isAdded()) {
            return;
        }
        fm.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    public static void show(FragmentActivity activity, String tag) {
        FragmentManager fm = manager(activity);
        // An unknown tag gives null, and the call does nothing.
        Fragment fragment = fm == null ? null : fm.findFragmentByTag(tag);
        if (fragment != null) {
            fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }

    public static void hide(FragmentActivity activity, String tag) {
        FragmentManager fm = manager(activity);
        Fragment fragment = fm == null ? null : fm.findFragmentByTag(tag);
        if (fragment != null) {
            fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }
}
