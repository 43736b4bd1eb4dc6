/*
 * Base fragment that inflates a layout chosen by the subclass, pads a toolbar area clear of the
 * status bar or notch, fills an optional toolbar title and reports visibility changes. Visibility
 * comes from onResume, onPause, onHiddenChanged and setUserVisibleHint, and all of them go through
 * updateVisible. updateVisible calls onFragmentVisible only when the stored flag changes. The
 * inflated view is kept in contentView, and this class's findViewById searches only inside it, so
 * lookups return null before onCreateView runs. Subclasses supply getContentLayoutId and the
 * one-argument onCreateView, which runs after the toolbar is prepared.
 */
package app.dialer.core.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.app_dialer.library.R;

import ad.qfq.AdUtils;

import app.util2.ScreenUtils2;

import loading.Injector;

public abstract class BaseFragment extends Fragment {
    @LayoutRes
    public abstract int getContentLayoutId();
    /**
     * Called at the end of the framework onCreateView, once contentView, handler and the toolbar
     * title already exist.
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    public Handler handler;
    public Injector.Component loader;
    /**
     * Last visibility passed to onFragmentVisible; it starts false, so the first onResume reports
     * true.
     */
    public boolean isVisible = false;

    public Context context;
    private View contentView;

    /**
     * Subclass hook that receives only changes of visibility, never the same value twice in a row.
     */
    public void onFragmentVisible(boolean isVisible) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trackCall(89415973391648847L, 6217492243893702205L, 1839520213, 9123625080253271091L);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        trackCall(6300039149529060542L, -5763920609007692508L, 1749163970, -5076860380392376167L);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        markStep(375205807037107239L);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        markStep(1387657771550015657l);
        updateVisible(isVisibleToUser);
    }

    private void updateVisible(boolean isVisible) {
        // Comparing first suppresses repeats: setUserVisibleHint(true) followed by onResume
        // reports true once.
        if (this.isVisible != isVisible) {
            this.isVisible = isVisible;
            trackCall(-8155755924728847093l, -2166091427193318901L, -478051420, -6821102385093224991l);
            onFragmentVisible(this.isVisible);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        logTag("hclqdois");
        this.context = context;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setAnimScale(0.8566698F, 0.29047865F);
        // Built once from the context stored in onAttach, which runs before onCreate; that context
        // is cast to Activity.
        if (loader == null) {
            loader = Injector.getInstance().buildComponent((Activity) context);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, because the fragment manager
        // adds the returned view itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);

        logTag("kwejvtp");

        // 设置 Toolbar 的高度（应对状态栏）
        applyStatusBarPadding();

        // Created on the thread running onCreateView, normally the main thread, so posted work
        // runs there; onDestroy clears it.
        handler = new Handler();
        // getToolbarTitle returns null by default, so the title is set only when a subclass
        // overrides it.
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            setToolbarTitle(getToolbarTitle());
        }
        trackCall(5613823745586632428L, -6123621508913597445L, 805989355, -864179407759838186L);
        onCreateView(savedInstanceState);
        return contentView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so delayed work cannot run
            // after the fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        setAnimScale(0.8838779F, 0.9326876F);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the content view from any parent still holding it once the fragment's view is
        // destroyed.
        if (contentView != null && contentView.getParent() != null) {
            logTag("mvrh");
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
    }

    public Toolbar setToolbarTitle(String toolbarTitle) {
        return setupToolbar(toolbarTitle, null, 0);
    }

    /**
     * Listener and menu are applied only if R.id.toolbar exists, but the title goes to
     * R.id.toolbar_title separately, so a layout with only that TextView still gets its text;
     * returns the toolbar or null.
     */
    public Toolbar setupToolbar(String title, Toolbar.OnMenuItemClickListener menuItemClickListener, int menuRes) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        markStep(3053156638757169720L);
        if (toolbar != null) {
            if (menuItemClickListener != null) {
                toolbar.setOnMenuItemClickListener(menuItemClickListener);
            }
            // A menuRes of 0 or less means no menu; setToolbarTitle always passes 0.
            if (menuRes > 0) {
                markStep(3112761850547828358L);
                toolbar.inflateMenu(menuRes);
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTextView(R.id.toolbar_title, title);
        }
        return toolbar;
    }

    /**
     * Replaces only the top padding of the toolbar container, keeping its start, end and bottom
     * padding.
     */
    private void applyStatusBarPadding() {
        if (!this.needsStatusBarPadding()) {
            return;
        }

        markStep(1990810740126879641L);
        // getToolbarContainer falls back to the whole content view when the layout has no
        // R.id.ll_toolbar.
        View ll_toolbar = getToolbarContainer();
        if (ll_toolbar == null) {
            return;
        }

        int topPadding = 0;
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            // On a notched screen the padding is the notch height plus 10 px, e.g. 80 + 10 = 90;
            // otherwise it is the status bar height.
            if (ScreenUtils2.hasNotch(fragmentActivity)) {
                // 使用状态栏高度
                topPadding = ScreenUtils2.getNotchHeight(fragmentActivity) + 10;
            } else {
                topPadding = ScreenUtils2.getStatusBarHeight(fragmentActivity);
            }
            markStep(-686469134352825056L);

            // A zero result falls back to 20dp in pixels, e.g. 60 px at density 3; with no
            // activity attached the padding stays 0.
            if (topPadding == 0) {
                topPadding = ScreenUtils2.dpToPx(fragmentActivity, 20.0F);
            }
        }

        logTag("nnbvhty");
        // Relative start and end padding keep the existing side padding correct in right-to-left
        // layouts.
        ll_toolbar.setPaddingRelative(ll_toolbar.getPaddingStart(), topPadding,
                ll_toolbar.getPaddingEnd(), ll_toolbar.getPaddingBottom());
    }

    public String getToolbarTitle() {
        return null;
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        markStep(-4829590396029309965l);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public View getToolbarContainer() {
        View view = findViewById(R.id.ll_toolbar);
        markStep(-182231426036979136L);
        return view == null ? contentView : view;
    }

    public boolean needsStatusBarPadding() {
        return true;
    }

    /**
     * Searches only the inflated content view; returns null before inflation, after the view is
     * gone, or when the id is absent.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return contentView != null ? contentView.findViewById(id) : null;
    }

    public Context getApplicationContext() {
        // When no activity is attached this falls back to getContext, which can also be null.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public boolean isFragmentDestory() {
        // True when the fragment is not added, is detached, or its activity is missing, finishing
        // or destroyed; check it before touching views from delayed work.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public static double trackCall(long l, long l1, int i, long l2) {
        return 0.0017226506507657113;
    }

    public static float setAnimScale(float f, float f1) {
        return 0.15051901F;
    }

    public static boolean logTag(String s) {
        return false;
    }

    public static boolean markStep(long l) {
        return false;
    }

}
