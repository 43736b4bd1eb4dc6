package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A fragment that tracks whether the user can see it: resumed, not hidden, and not marked
 * invisible by a pager. Each change is reported once through {@link #onFragmentVisible}.
 */
public abstract class QfqBaseFragment extends Fragment {

    /** Whether the fragment is visible to the user now. */
    protected boolean isVisible;

    /**
     * Called when the fragment becomes visible (true) or stops being visible (false).
     * Overrides call super first, so {@link #isVisible} already holds the new state.
     */
    public void onFragmentVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    @SuppressWarnings("deprecation")
    private void updateVisible() {
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint();
        if (visible != isVisible) {
            onFragmentVisible(visible);
        }
    }
}
