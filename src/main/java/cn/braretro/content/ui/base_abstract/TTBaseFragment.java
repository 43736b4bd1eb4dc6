/*
 * Hosts a DPSdk widget as a child fragment once SdkInitializer reports its result. onCreateView
 * reads the margins from the arguments, registers as a listener and pads the toolbar.
 * onInitSuccess attaches the widget, either at once or after a live listener reports true, while
 * onInitFailed records the code. pendingVisible and shouldRefresh let resumePendingLoad
 * re-register once when the fragment becomes visible after a failure. Pause, resume and visibility
 * hints are forwarded to the widget fragment, which exists only after attachWidget; subclasses
 * supply createDrawParams and may override the hooks.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import fragmentutil.FragmentHelper;

import app.init.InitCallback;

import adlistener.DpAdListener;

import app.init.SdkInitializer;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements InitCallback {
    public IDPWidget drawWidget;
    /**
     * Null until an init result arrives and again while a retry waits, true after success, false
     * after failure.
     */
    private Boolean pendingVisible;
    /**
     * Allows a single retry; resumePendingLoad clears it when the retry starts.
     */
    private boolean shouldRefresh = true;
    /**
     * Code of the last init failure; 404 blocks the retry.
     */
    private int errorCode;
    /**
     * Both margins go into the draw params; with a null arguments bundle they stay 0.
     */
    private int titleTopMargin = 0;
    private int adOffset = 0;

    public boolean needsTopPadding() {
        return false;
    }

    /**
     * Adds the status bar offset to the toolbar's top padding, falling back to the first child of
     * the android.R.id.content view when it is a ViewGroup; with neither found it does nothing.
     */
    private void adjustTopPadding() {
        if (!needsTopPadding()) {
            return;
        }
        trace();
        View toolbar = getToolbarView();
        if (toolbar == null) {
            final ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
            if (root.getChildCount() > 0) {
                trace();
                View firstChild = root.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    toolbar = (ViewGroup) firstChild;
                }
            }
        }
        traceEvent("shbfpfeyk", 0.29612523F);
        if (toolbar == null) {
            return;
        }

        // Adds rather than sets: 8px of existing top padding and a 24px offset give 32px.
        toolbar.setPaddingRelative(
                toolbar.getPaddingStart(), toolbar.getPaddingTop() + getStatusBarOffset(),
                toolbar.getPaddingEnd(), toolbar.getPaddingBottom()
        );
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        traceEvent("ydlbvmvro", 0.2955199F);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The status bar default applies only when the key is absent from a non-null bundle.
            titleTopMargin = arguments.getInt("title_top_margin", getStatusBarOffset());
            adOffset = arguments.getInt("ad_offset", 0);
        }

        traceEvent("ekimrbyskj", 0.35033095F);
        // The result comes back through onInitSuccess or onInitFailed.
        SdkInitializer.getInstance().addListener(this);
        adjustTopPadding();
    }


    /**
     * Falls back to 20dp in pixels when the reported height is 0, e.g. 60px at density 3.
     */
    public int getStatusBarOffset() {
        int height = QfqDensityUtil.getStatusBarHeight(getActivity());
        trace();
        if (height == 0) {
            height = QfqDensityUtil.dip2px(getActivity(), 20.0F);
        }
        return height;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace();
        // No widget exists if init failed or never reported before destruction.
        if (drawWidget != null) {
            drawWidget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the addListener calls in onCreateView and resumePendingLoad.
        SdkInitializer.getInstance().removeListener(this);
        traceEvent("renatujq", 0.9045666F);
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        trace();
        // Drop saved fragment state so child fragments are not restored
        outState.putParcelable("android:support:fragments", null);
    }

    public static int trace() {
        return 1134579941;
    }

    public static int traceEvent(String s, float v) {
        return -860239078;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        trace();
        // Only becoming visible can start a retry; hiding does nothing extra.
        if (visible) {
            resumePendingLoad();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        trace();
        // getWidgetFragment stays null until a widget is created, so these forwards do nothing
        // before attachWidget.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        traceEvent("pcpjdekg", 0.38415897F);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
        traceEvent("ple", 0.26261628F);
    }

    @Override
    public void onInitSuccess() {
        // Skips callbacks that arrive after the fragment is destroyed.
        if (isFragmentDestory()) {
            return;
        }
        trace();
        // Marks success before attaching, so no retry follows even if the live registration later
        // reports false.
        pendingVisible = true;
        if (isLiveListenerEnabled()) {
            // Live subclasses attach only once the live listener reports true.
            DPSdk.liveService().registerLiveListener(this::onLiveRegistered);
        } else {
            trace();
            attachWidget();
        }
    }

    @Override
    public void onInitFailed(int code, String msg) {
        errorCode = code;
        trace();
        pendingVisible = false;
    }

    public boolean isLiveListenerEnabled() {
        return false;
    }

    public void setShouldRefresh(boolean shouldRefresh) {
        this.shouldRefresh = shouldRefresh;
        traceEvent("uhh", 0.2943868F);
    }

    private void onLiveRegistered(boolean result) {
        String message = "直播注册结果：" + result;
        // A false result leaves the widget unattached.
        if (result) {
            attachWidget();
        }
    }

    /**
     * Builds the widget through createDrawWidget, which subclasses may override, then places its
     * fragment in the draw frame of the child fragment manager.
     */
    public void attachWidget() {
        createDrawWidget();
        trace();
        if (drawWidget == null) {
            return;
        }
        FragmentHelper.replace(getChildFragmentManager(), getDrawFrameId(), getWidgetFragment());
        trace();
    }

    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }

    public Fragment getWidgetFragment() {
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    /**
     * Layers the close button setting (hidden when isCloseButtonShown is false), the argument ad
     * offset and the title margin on the subclass params, then adds a DpAdListener.
     */
    public void createDrawWidget() {

        IDPWidgetFactory factory = DPSdk.factory();
        traceEvent("vtj", 0.5200124F);
        DPWidgetDrawParams params = createDrawParams()
                .hideClose(!isCloseButtonShown(), null).adOffset(adOffset).titleTopMargin(titleTopMargin);
        params.adListener(new DpAdListener());
        drawWidget = factory.createDraw(params);
        traceEvent("npdll", 0.6038665F);
    }

    public void resumePendingLoad() {
        if (pendingVisible == null) {
            return;
        }
        if (pendingVisible) {
            return;
        }
        // Retry only once after a failed init, and not when the failure was a 404
        if (!shouldRefresh || errorCode == 404) {
            return;
        }
        traceEvent("fqvkbbywgs", 0.648585F);
        // Example: init fails with 500, then the fragment becomes visible, so the flag clears and
        // the listener re-registers; a second failure sets pendingVisible false and the next
        // visibility stops at the shouldRefresh check.
        shouldRefresh = false;
        // Null makes further visibility events return early until the new result arrives.
        pendingVisible = null;
        SdkInitializer.getInstance().addListener(this);
    }

    public boolean isCloseButtonShown() {
        return false;
    }

    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * Base params for the widget; createDrawWidget adds the common settings on top.
     */
    public abstract DPWidgetDrawParams createDrawParams();
}
