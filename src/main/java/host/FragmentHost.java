package host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A web container as the page bridges see it: its activity (null once gone) and its fragment, if it
 * is one.
 */
public interface FragmentHost {

    Activity getHostActivity();

    Fragment getFragment();

    Activity getActivityOrNull();
}
