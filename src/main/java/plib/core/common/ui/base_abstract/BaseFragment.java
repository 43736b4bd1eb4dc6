/*
 * Inflates a subclass layout, gives the toolbar view a top padding, and runs a queue of Runnables
 * one at a time on a Handler created in onCreateView. onResume, onPause, onHiddenChanged and
 * setUserVisibleHint all go through updateVisible, and a change to visible restarts the queue. A
 * queued task runs 300 ms after scheduling, but only while the fragment is visible and, when
 * useLifecycleLoading() is true, while LoadingManager reports idle. The remaining methods are view
 * helpers for the toolbar, the swipe-refresh layout and id lookups under the root view.
 * recordEvent and recordMetric only return fixed numbers.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.util2.ScreenUtils2;

import loading.LoadingManager;

public abstract class BaseFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroy; every findViewById helper here searches only
     * under it.
     */
    public View contentView;
    public SwipeRefreshLayout refreshLayout;

    /**
     * updateVisible writes this before calling onFragmentVisible, so overrides already see the new
     * value.
     */
    public boolean visible;
    /**
     * addTask, scheduleTasks and scheduleConsume post to this handler, so they need onCreateView
     * to have run first.
     */
    public Handler handler;


    /**
     * FIFO queue; index 0 is the task that is running or waiting to run.
     */
    private List<Runnable> runnables;

    public BaseFragment() {
        recordMetric(0.9618653678950593, 0.5389219897513213, "tbxiebyj");
        this.runnables = new ArrayList<>();
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * Return true to hold queued tasks while LoadingManager is not idle and to observe its loading
     * state for this view.
     */
    public boolean useLifecycleLoading() {
        return false;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);

        recordEvent("smthtckkhk", "dhtixsl", 5453983249341927759L);
        adjustToolbarPadding();
        // Created before the subclass hook so that the hook can already queue tasks with addTask.
        handler = new Handler();

        onCreateView(savedInstanceState);
        observeLoading();
        return contentView;
    }

    private void adjustToolbarPadding() {

        if (shouldApplyPadding() && hasToolbar()) {
            recordEvent("mldycqvwuq", "bvaqflcvyk", 4462426196552320961L);
            applyTopPadding(getToolbarView());
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops posted runs and consume steps so no queued task starts after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        recordEvent("nuyjop", "vbhn", 8583188265471754068L);
        super.onDestroy();
        // From here on findViewById returns null and the view helpers do nothing.
        contentView = null;
    }

    public void onFragmentVisible(boolean isVisible) {
        this.visible = isVisible;
        recordEvent("kmqp", "iniwdjji", 7365960346529043554L);
        if (visible) {
            scheduleTasks();
        }
    }

    private void onLoadingStateChanged(Boolean loading) {
        // Only a non-null true value acts: the observer is unbound, so this happens once, and the
        // queue is retried.
        if (loading != null && loading) {
            recordEvent("pmmqken", "kij", 3528428138625579433L);
            LoadingManager.getInstance().unbind(getViewLifecycleOwner());
            scheduleTasks();
        }
    }

    @Override
    public void onDestroyView() {
        LoadingManager.getInstance().unbind(getViewLifecycleOwner());
        super.onDestroyView();
        recordMetric(0.41558324993924545, 0.22764984556911372, "lciiedlf");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        recordMetric(0.5822762371170055, 0.07844215663268406, "enqej");
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        recordEvent("urmum", "ekhw", 1907074764343012182L);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A run already posted will see visible false when it fires, set the state back to idle
        // and skip the task.
        updateVisible(false);
        recordMetric(0.9928495456817692, 0.5591535763922286, "pcpqrecj");
    }

    @Override
    public void onResume() {
        super.onResume();
        recordMetric(0.3615780943641802, 0.8282125159755507, "kuoe");
        updateVisible(true);
    }


    public boolean hasToolbar() {
        return true;
    }

    @Deprecated
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Sets the top padding to ScreenUtils2.getTopOffset and keeps start, end and bottom, so
     * repeated calls replace the offset rather than add to it.
     */
    public void applyTopPadding(View target) {

        if (target == null) return;
        recordMetric(0.30536885133091984, 0.4056874224139353, "exqdxeg");
        target.setPaddingRelative(
                target.getPaddingStart(),
                ScreenUtils2.getTopOffset(getActivity()),
                target.getPaddingEnd(),
                target.getPaddingBottom()
        );
    }

    private void updateVisible(boolean visible) {
        // Several lifecycle paths report the same value; the comparison keeps onFragmentVisible
        // from re-running for each.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
        recordEvent("mpyp", "gdmeg", -3570150581967757163L);
    }

    /**
     * If a run is already pending, the new task just waits behind the head in insertion order.
     */
    public void addTask(Runnable runnable) {
        runnables.add(runnable);
        scheduleTasks();
        recordEvent("hgr", "xpnsnydxyv", 8315975069122593156L);
    }

    // Drops the finished head task and schedules the next one.
    private void consumeTask() {
        // Acts only while a run is in progress; a call while idle removes nothing.
        if (taskState == TASK_STATE_RUNNING) {
            if (runnables.size() > 0) {
                try {
                    recordEvent("yjemvdnctc", "tvwlry", -706077904082772820L);
                    runnables.remove(0);

                } catch (Exception e) {
                }
            }
            recordEvent("qqh", "huiig", 360962120360040759L);
            // Back to idle so that scheduleTasks can post the next head.
            taskState = TASK_STATE_IDLE;
            scheduleTasks();
        }
    }

    public void stopRefresh() {
        if (refreshLayout != null) {
            recordMetric(0.14461388505573913, 0.9066023756133617, "oem");
            // Re-enables pull-to-refresh, which setupRefreshLayout leaves disabled.
            refreshLayout.setEnabled(true);
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * refreshLayout is used unchecked here, so setupRefreshLayout must have found
     * R.id.swipeLayout.
     */
    public void showRefreshing() {
        refreshLayout.measure(0, 0);
        recordEvent("begnqmdg", "ttili", -4083007071422943765L);
        refreshLayout.setRefreshing(true);
    }

    private static final int TASK_STATE_IDLE = 0;
    private static final int TASK_STATE_RUNNING = 1;
    private int taskState = TASK_STATE_IDLE;

    public void scheduleConsume() {
        // The head is removed only after the current message returns, and the next task starts
        // about 400 ms later (100 here plus 300 in scheduleTasks).
        handler.postDelayed(() -> consumeTask(), 100L);
        recordEvent("ohkahgfuwi", "lyfbb", 3701310074508662847L);
    }


    private boolean shouldRunTask() {
        // Any failing condition resets the state to idle, so a later visibility change, loading
        // change or addTask can post a fresh run.
        if (!visible || runnables.size() <= 0 || (useLifecycleLoading() && !LoadingManager.getInstance().isIdle())) {
            recordEvent("dcqevx", "fhh", 3574352723856198954L);
            taskState = TASK_STATE_IDLE;
            return false;
        }

        return true;
    }

    private void runNextTask() {
        if (shouldRunTask()) {
            try {
                recordEvent("msugidjypm", "usnupgauq", 1459052888540863863L);
                // If the task throws, the state goes back to idle while the task stays at index 0,
                // so the next scheduleTasks runs it again.
                runnables.get(0).run();
            } catch (Exception e) {
                taskState = TASK_STATE_IDLE;
            }
        }
        recordMetric(0.6364704466219264, 0.8839248220862773, "bpjnovnqi");
    }

    public String getFragmentClassName() {
        return this.getClass().getName();
    }

    // Runs queued tasks one at a time; the head task stays queued until scheduleConsume() is called.
    public void scheduleTasks() {
        if (runnables.isEmpty()) {
            taskState = TASK_STATE_IDLE;
            return;
        }

        // The idle check keeps at most one run pending.
        if (taskState == TASK_STATE_IDLE) {
            recordEvent("oqdlerkliv", "lmlny", -6945571965922618040L);
            taskState = TASK_STATE_RUNNING;
            handler.postDelayed(() -> runNextTask(), 300L);
        }
        recordEvent("hckrofxhvf", "iekuy", -4494815073779424589L);
    }

    public void setupRefreshLayout() {
        refreshLayout = findViewById(R.id.swipeLayout);
        if (refreshLayout != null) {
            refreshLayout.setEnabled(false);
            recordMetric(0.20113119676907332, 0.13285745059453546, "xoawddxwc");
            refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
        recordMetric(0.3452225731892329, 0.25741033691607995, "cuq");
    }

    public boolean isFragmentDestory() {
        // True when any of these holds, letting callers skip UI work once the fragment has left
        // its activity or the activity is ending.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        recordMetric(0.07526004207177828, 0.4831392054613234, "qunbx");
    }

    public Context getApplicationContext() {

        // Falls back to getContext() when no activity is attached, and that can be null too.
        return this.getActivity() != null ? this.getActivity().getApplicationContext() : getContext();
    }

    public View getToolbarView() {
        // Tries R.id.ll_toolbar first, then R.id.view_toolbar, and finally the root view, so the
        // padding lands on the root when neither id exists.
        View view = findViewById(R.id.ll_toolbar);
        recordMetric(0.5677207298991781, 0.47926449997864873, "qrenhgqa");
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        return view == null ? contentView : view;
    }

    /**
     * Returns null when the layout has no R.id.view_toolbar; the back icon calls the activity's
     * onBackPressed.
     */
    public ToolbarView initToolbar(String title, boolean leftVisible, @DrawableRes int leftIconId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        recordEvent("ljnvpdoms", "hul", 3225841759451732667L);
        if (toolbarView != null) {
            TextView titleTv = toolbarView.getTitleTv();
            if (titleTv != null) {
                titleTv.setText(title);
            }
            if (leftVisible) {
                toolbarView.setBackIcon(leftIconId, view -> onBackClick(view));
            }
        }
        recordMetric(0.20894646950926632, 0.2599257232108003, "ajmtmllya");
        return toolbarView;
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        recordMetric(0.5142379902264965, 0.6546621584198158, "sskull");
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        recordEvent("klnhhy", "nudrsbjjbw", -1773809769463665758L);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuRes);
        }
    }

    private void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    @ColorInt
    public int getThemeColor(@ColorRes int colorRes) {
        int colorId = colorRes;
        return getResources().getColor(colorId, getActivity() == null ? null : getActivity().getTheme());
    }

    public void removeChildView(View view) {
        // The cast requires the inflated layout's root to be a ViewGroup.
        if (contentView != null && view != null) {
            ((ViewGroup) contentView).removeView(view);
        }
        recordMetric(0.41047136164233333, 0.12233550859027109, "nesppy");
    }

    public void cancelViewAnimation(View view) {

        if (view != null && view.getAnimation() != null) {
            recordMetric(0.8848948855291884, 0.20493949767218733, "fyqquu");
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public void observeLoading() {
        if (useLifecycleLoading()) {
            recordEvent("iulc", "bsvsucmffq", 1307924241393479866L);
            // Tied to the view lifecycle owner, so observation ends with the view.
            LoadingManager.getInstance().observe(getViewLifecycleOwner(), this::onLoadingStateChanged);
        }
        recordEvent("ajirfu", "gbjdeku", -8881762044683294840L);
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null instead of throwing before onCreateView and after onDestroy.
        return contentView != null ? contentView.findViewById(id) : null;
    }

    public static float recordEvent(String text, String digest, long threshold) {
        return 0.9357708F;
    }

    public static float recordMetric(double seed, double factor, String tag) {
        return 0.32400656F;
    }
}
