package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A visibility-tracking fragment built from one layout: subclasses name the layout and set up
 * their views in {@link #onCreateView(Bundle)}.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    /** The inflated layout; null before onCreateView and after onDestroyView. */
    public View contentView;

    private boolean destroyed;

    public abstract int getContentLayoutId();

    /**
     * Called once the layout is inflated, so {@link #findViewById} works here.
     */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        destroyed = false;
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return contentView;
    }

    /**
     * Finds a view in this fragment's layout, else in the host activity's window (e.g.
     * android.R.id.content); null before the view is created or after it is destroyed.
     */
    public View findViewById(int id) {
        if (contentView == null) {
            return null;
        }
        View view = contentView.findViewById(id);
        if (view == null && getActivity() != null) {
            view = getActivity().findViewById(id);
        }
        return view;
    }

    /**
     * True once the view is destroyed or the fragment is detached; callbacks that arrive late
     * should then do nothing.
     */
    public boolean isFragmentDestory() {
        return destroyed || contentView == null || !isAdded() || isDetached() || getActivity() == null
                || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    /**
     * The application context, or the fragment's context when it has no activity.
     */
    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * Debug log tagged with the fragment's class name.
     */
    public void log(String msg) {
        Log.d(getClass().getSimpleName(), String.valueOf(msg));
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        super.onDestroyView();
        contentView = null;
    }
}
