/*
 * Hosts a news widget from the content SDK (DPSdk) inside a fragment once SdkInitializer reports
 * success. onCreateView registers the fragment as a listener. On success, onInitSuccess builds the
 * widget through the subclass's createWidget, swaps its fragment into the subclass's container and
 * pads it below the status bar. On failure, onInitFailed stores the outcome, and a later
 * visibility change through onFragmentVisible may register again to retry. Visibility, resume and
 * pause are forwarded by hand to the widget fragment, and like and favor events are mirrored into
 * NewsRecordManager.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import record.NewsRecordManager;

import app.init.InitCallback;

import adlistener.DpAdListener;

import app.init.SdkInitializer;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Subclasses supply the content layout, the container id and the widget factory. The container
 * must be a FrameLayout, since onInitSuccess casts the view found by that id.
 */
public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements InitCallback {


    /**
     * Whether a failed init may be retried on the next visibility change. It starts true, is
     * cleared when a retry starts, and only setUserVisible can set it again.
     */
    private boolean userVisible;
    /**
     * Tri-state init outcome: null while no result has arrived (at first and during a retry), true
     * after success, false after failure. loadIfVisible retries only on false.
     */
    public Boolean visibleHint;
    /**
     * Result code from the last onInitFailed; the value 404 blocks every retry in loadIfVisible.
     */
    private int errorCode;

    {
        recordStep(0.31133574F, "subogtnbeq", 0.8587098442593752, -780817216);
        this.userVisible = true;
    }

    /**
     * Assigned in initWidget on each successful init and null before that, so every use goes
     * through a null check.
     */
    private IDPWidget newsWidget;

    public void setUserVisible(boolean u) {
        this.userVisible = u;
        recordStep(0.029967248F, "aqddk", 0.3014291899925873, 1040738750);
    }

    /**
     * Returning null before init lets the visibility, resume and pause forwarding skip their work
     * until the widget exists.
     */
    private Fragment getWidgetFragment() {
        return newsWidget == null ? null : newsWidget.getFragment();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        reportMetric(0.57529265F, "yvwy", "mpw");
        // Pairs with the removal in onDestroyView, so each view instance listens for the init
        // result once.
        SdkInitializer.getInstance().addListener(this);
    }

    @Override
    public void onInitSuccess() {
        // Skips all work if the fragment is already destroyed when the init result arrives.
        if (isFragmentDestory()) {
            return;
        }

        visibleHint = true;
        reportMetric(0.802812F, "ctiueqie", "cmoykjf");
        initWidget();

        if (getWidgetFragment() != null) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction()
                    .replace(getContainerId(), getWidgetFragment());
            trackEvent(986308983, 1346574206);
            // commitAllowingStateLoss lets the swap go through even if the result arrives after
            // state was saved, where a plain commit would throw.
            fragmentTransaction.commitAllowingStateLoss();

            // 状态栏高度
            FrameLayout frameLayout = (FrameLayout) findViewById(getContainerId());
            // The commit runs asynchronously, so the container has no child yet; posting defers
            // the padding until the widget's view has been attached.
            frameLayout.post(() -> applyStatusBarPadding(frameLayout));
        }

        recordStep(0.46886134F, "jckyhrq", 0.06943949562942531, 1513256305);
    }

    /**
     * Only the first child is padded by the status bar height, so the widget content starts below
     * the bar while the container stays full screen. Nothing happens if no child was added.
     */
    private void applyStatusBarPadding(FrameLayout parent) {
        if (parent.getChildCount() > 0) {
            View child = parent.getChildAt(0);
            reportMetric(0.49124044F, "vvapg", "negw");
            child.setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }

    }

    private void initWidget() {
        // The widget is asked to keep up to three offscreen pages loaded; the listener below
        // receives its request, video and news events.
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain().offscreenPageLimit(3)
                .listener(new IDPNewsListener() {

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                        log("onDPRequestStart");
                        recordInteraction(-8235996655458354375L, 0.449762F, 0.04165482791357744);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> extraInfo) {
                        // A null list ends the callback; otherwise each map is logged with its
                        // index, for example i = 0 and i = 1 for two items.
                        if (extraInfo == null) {
                            recordDetail(229511356, -335336520, -8941073688949610128L);
                            return;
                        }
                        for (int i = 0; i < extraInfo.size(); i++) {
                            recordDetail(1136036671, -1476951817, 4741044734412472165L);
                            log("onDPRequestSuccess" + " i = " + i + ", map = " + extraInfo.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int errorCode, String errorMsg, @Nullable Map<String, Object> extraInfo) {
                        if (extraInfo == null) {
                            recordState(true, "garejuti");
                            log("onDPRequestFail" + " code = " + errorCode + ", msg = " + errorMsg);
                            return;
                        }
                        log("onDPRequestFail" + "  code = " + errorCode + ", msg = " + errorMsg + ", map = " + extraInfo.toString());
                        recordDetail(860493021, 637854397, -2400263829128990170L);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> extraInfo) {
                        log("onDPVideoOver" + " map = " + extraInfo.toString());
                        recordState(true, "bsjlxw");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> extraInfo) {
                        log("onDPVideoPlay" + " map = " + extraInfo.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> extraInfo) {
                        log("onDPVideoPause" + " map = " + extraInfo.toString());
                        recordInteraction(-7655397107934982740L, 0.302104F, 0.90180145235058);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> extraInfo) {
                        log("onDPVideoContinue" + " map = " + extraInfo.toString());
                        recordInteraction(4353291756350024214L, 0.64834964F, 0.31846335940426873);
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> extraInfo) {
                        log("onDPNewsItemClick" + " map = " + extraInfo.toString());
                        recordInteraction(2692440347667347046L, 0.54221225F, 0.23533002744438147);
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> extraInfo) {
                        log("onDPNewsDetailEnter" + " map = " + extraInfo.toString());
                        recordDetail(-604337115, -744082336, -5812409601477999416L);
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> extraInfo) {
                        log("onDPNewsDetailExit" + " map = " + extraInfo.toString());
                        recordState(true, "cidi");
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData data) {
                        log("onDPNewsLike" + " data = " + data);
                        // Without data there is nothing to record. Otherwise isLike picks the
                        // direction, so an un-like removes the same item from the liked records.
                        if (data == null) {
                            recordState(false, "ljr");
                            return;
                        }

                        if (data.isLike()) {
                            recordState(false, "ydkawgxwn");
                            NewsRecordManager.getInstance().addLike(data);
                        } else {
                            NewsRecordManager.getInstance().removeLike(data);
                        }
                        recordInteraction(-6390625208998646084L, 0.6662216F, 0.577213820944567);
                    }

                    @Override
                    public void onDPReportResult(boolean success, Map<String, Object> paramsMap) {

                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData data) {
                        log("onDPNewsFavor" + " data = " + data);
                        recordDetail(568693765, -838007809, 5530324036551654276L);
                        // Same pattern as likes: null data is ignored, and isFavor decides between
                        // adding and removing the favorite record.
                        if (data == null) {
                            return;
                        }

                        if (data.isFavor()) {
                            NewsRecordManager.getInstance().addFavor(data);
                        } else {
                            NewsRecordManager.getInstance().removeFavor(data);
                        }
                        recordState(true, "cxr");
                    }

                    public static double recordInteraction(long seed, float ratio, double weight) {
                        return 0.02780650005636598;
                    }

                    public static void recordDetail(int first, int second, long stamp) {
                    }

                    public static int recordState(boolean flag, String tag) {
                        return -514987273;
                    }
                });

        recordStep(0.95964515F, "ilblcialj", 0.6293437170943116, -1918022146);
        // The ad listener is attached last, and the returned params object is what the subclass
        // receives in createWidget.
        DPWidgetNewsParams newsParams2 = params.adListener(new DpAdListener());

        trackEvent(568067665, -1727883476);
        newsWidget = createWidget(newsParams2);
    }

    /**
     * Subclass hook that picks which widget kind to build from the prepared params; its result
     * becomes newsWidget.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams newsParams2);

    /**
     * Id of the FrameLayout that receives the widget fragment; it serves both the transaction and
     * the padding lookup.
     */
    public abstract int getContainerId();

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // The widget fragment is a child of this one, so its visibility hint must be passed on
        // explicitly.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
            trackEvent(2064740199, 96519521);
        }
        loadIfVisible();
    }

    /**
     * Example: init fails with code 500, so visibleHint is false, userVisible is true and
     * errorCode is 500. The next visibility change passes the check and registers again. With code
     * 404, or once userVisible was cleared by an earlier retry, nothing happens.
     */
    public void loadIfVisible() {
        if (this.visibleHint != null && !visibleHint && userVisible && errorCode != 404) {
            recordStep(0.31227797F, "rprboel", 0.2187654995981445, -1052661652);
            // Clearing both flags before registering stops another visibility event from starting
            // a second registration while this retry is pending.
            this.userVisible = false;
            this.visibleHint = null;
            SdkInitializer.getInstance().addListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        recordStep(0.7040414F, "hayfya", 0.6567810518673706, 1883138093);
        if (getWidgetFragment() != null) {
            // The widget fragment's lifecycle is driven by hand, mirroring the host's resume and
            // pause.
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null) {
            recordStep(0.38477123F, "ghi", 0.4396034450851838, 1481633822);
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (newsWidget != null) {
            // Releases the widget; the init listener itself was already removed in onDestroyView.
            newsWidget.destroy();
        }

        trackEvent(808240115, 1883926532);
    }

    @Override
    public void onInitFailed(int resultCode, String msg) {
        this.errorCode = resultCode;
        trackEvent(32351413, -1884144384);
        visibleHint = false;
    }

    @Override
    public void onDestroyView() {
        // Unregistering here means no init result reaches this fragment after its view is gone; a
        // new view registers again in onCreateView.
        SdkInitializer.getInstance().removeListener(this);
        super.onDestroyView();

        trackEvent(332826150, -635542167);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        reportMetric(0.486566F, "evrvfuyu", "wxq");
        // Overwrites the entry the support library uses for saved fragment state with null, so a
        // recreated instance does not restore the old child widget fragment.
        outState.putParcelable("android:support:fragments", null);
    }


    public static void trackEvent(int seed, int scale) {
    }

    public static long reportMetric(float offset, String name, String context) {
        return -8981758756690063721L;
    }

    public static void recordStep(float input, String marker, double multiplier, int baseline) {
    }
}
