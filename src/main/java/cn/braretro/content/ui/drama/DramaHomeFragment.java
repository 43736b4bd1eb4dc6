/*
 * Drama home screen that swaps the base draw widget for a DPSdk drama home widget built from
 * buildDramaParams. After attachWidget places it, top padding is set to half the status bar offset
 * on the first view that getToolbarView finds. With the page title off, that waits on a global
 * layout listener until the hot drama layout exists or more than ten layout passes have run. Free
 * and lock modes are passed as -1 and the back button follows isCloseButtonShown, which is false.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import adlistener.DpAdListener;

public class DramaHomeFragment extends TTBaseFragment {
    /**
     * Starts at 0, so the listener gives up on the twelfth pass, when the count reads 11.
     */
    private int layoutCheckCount;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public boolean isPageTitleShown() {
        return false;
    }

    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        DramaHomeFragment fragment = new DramaHomeFragment();
        isTraceEnabled();
        fragment.setArguments(args);
        return fragment;
    }

    public static boolean isTraceEnabled() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    // Waits for the drama layout to appear, giving up after a few layout passes
    private void onGlobalLayout() {
        if (findViewById(R.id.ttdp_hot_drama_layout) != null || layoutCheckCount > 10) {
            isTraceEnabled();
            // Removal needs the same instance that was added, which is why the method reference is
            // kept in a field rather than written again.
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            setTopPadding(getToolbarView());
        }
        layoutCheckCount++;
        isTraceEnabled();
    }

    /**
     * True also makes the base onCreateView add the full offset to getToolbarView's result;
     * setTopPadding may later overwrite that top padding with half.
     */
    @Override
    public boolean needsTopPadding() {
        return true;
    }

    private void adjustTopPadding() {
        if (!needsTopPadding()) {
            return;
        }
        isTraceEnabled();
        if (isPageTitleShown()) {
            setTopPadding(getToolbarView());
            return;
        }

        layoutListener = this::onGlobalLayout;
        isTraceEnabled();
        // Waits for the widget's views to appear, since they may not exist yet right after attach.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public int getLockMode() {
        return -1;
    }

    public int getFreeMode() {
        return -1;
    }

    public DPWidgetDramaHomeParams buildDramaParams() {
        DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams.obtain();
        isTraceEnabled();
        params.freeSet(getFreeMode()).lockSet(getLockMode())
                .showPageTitle(isPageTitleShown()).showBackBtn(isCloseButtonShown());
        params.adListener(new DpAdListener());
        isTraceEnabled();
        return params;
    }

    @Override
    public View getToolbarView() {
        // Tries views in order and ends at contentView, so it returns null only when contentView
        // is null.
        View topBar = findViewById(R.id.ttdp_hot_drama_layout);
        isTraceEnabled();
        if (topBar == null) {
            topBar = findViewById(R.id.ttdp_scroll_layout);
        }
        if (topBar == null) {
            topBar = findViewById(R.id.ll_toolbar);
        }
        if (topBar == null) {
            topBar = contentView;
        }
        return topBar;
    }

    @Override
    public void attachWidget() {
        super.attachWidget();
        adjustTopPadding();
        isTraceEnabled();
    }

    @Override
    public void createDrawWidget() {
        // Skips createDrawParams, which returns null here, so the base ad offset and title margin
        // are not applied.
        drawWidget = DPSdk.factory().createDramaHome(buildDramaParams());
        isTraceEnabled();
    }

    public void setTopPadding(View contentView) {
        if (contentView == null) {
            return;
        }
        isTraceEnabled();
        // Sets rather than adds: a 24px offset gives 12px, and integer division gives 12px for
        // 25px too.
        contentView.setPaddingRelative(
                contentView.getPaddingStart(), getStatusBarOffset() / 2,
                contentView.getPaddingEnd(), contentView.getPaddingBottom()
        );
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }

    @Override
    public boolean isCloseButtonShown() {
        return false;
    }
}
