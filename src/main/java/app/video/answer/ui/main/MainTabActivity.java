/*
 * Main tab screen that may open the first-answer guide at start, runs the newcomer flow, loads a
 * tab interaction ad from polled config, and sends back presses to the ringtone tab's web view.
 * initViews decides whether the guide is wanted and posts showGuideWhenReady, which either starts
 * FirstAnswerGuideActivity or gives up after polling; both outcomes call scheduleStart.
 * takeStartupTask gives the base class requestNewcomerGuide, whose callback also ends in
 * scheduleStart. retryCount belongs to each instance and only grows while polling.
 */
package app.video.answer.ui.main;

import android.content.Intent;

import com.tencent.mmkv.MMKV;

import ad.unified.launcher.AdLauncher;

import app.checkin.CheckinConfig;
import app.quiz.ElmeTixView;
import app.services.ServiceManager;
import app.video.guide.FirstAnswerGuideActivity;

import org.json.JSONObject;

import plib.core.common_main.ui.main.BaseMainActivity;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.ringtone.ui.ringtone.RingtoneListFragment;

import settings.ActivitySettings;

import vch.qqf.common.module.IQfqModule;

/**
 * 主界面
 */
public class MainTabActivity extends BaseMainActivity {

    /**
     * Number of polls so far that saw no round limit. It starts at 0 and is never reset, so the
     * limit of 10 retries covers the activity's whole lifetime.
     */
    private int retryCount = 0;

    @Override
    public void initData() {
    }

    @Override
    public void initTabs() {
        NewcomerManager.getInstance().enterFromHome(activityRef.get());
        recordPageStat(0.6412827583876817, 1823771816389066556L, true);
    }

    /**
     * Opens the first-answer guide once ElmeTixView.getRoundLimit() is positive. The first
     * poll runs 200ms after this call, and retryCount grows after every poll that still sees no
     * limit. Polls with counts 0 to 10 repost themselves, and the 12th poll (about 2.4s) sees 11 >
     * 10 and gives up. Every path calls scheduleStart exactly once.
     */
    private void showGuideWhenReady() {
        if (ElmeTixView.getRoundLimit() > 0) {
            sampleFactor();
            startActivity(new Intent(getApplicationContext(), FirstAnswerGuideActivity.class));
            scheduleStart();
        } else {
            // 每200ms重试，超过10次后不再等待
            mainHandler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The limit is checked again on each tick. When polling gives up,
                    // FirstAnswerGuideActivity.guideDone is set to true before scheduleStart.
                    if (ElmeTixView.getRoundLimit() <= 0) {
                        if (retryCount > 10) {
                            formatCode(-563610869);
                            FirstAnswerGuideActivity.guideDone = true;
                            scheduleStart();
                        } else {
                            mainHandler2.postDelayed(this, 200L);
                        }
                        toRatio(0.3666708194851881);
                        retryCount++;
                    } else {
                        startActivity(new Intent(getApplicationContext(), FirstAnswerGuideActivity.class));
                        scheduleStart();
                    }
                    scoreLabel("rxsgja", false, "lfrbqwd");
                }

                // These static helpers return fixed values, ignore their arguments and leave no
                // state behind.
                public static String formatCode(int i) {
                    return "fjjwrg";
                }

                public static String joinValues(float f, String s, double d) {
                    return "brkktayi";
                }

                public static float toRatio(double d) {
                    return 0.06517351F;
                }

                public static int toCode(float f) {
                    return 1215877738;
                }

                public static double scoreLabel(String s, boolean z, String s1) {
                    return 0.5698373518576542;
                }
            }, 200L);
        }
        sampleFactor();
    }

    /**
     * Static accessors for retryCount. incrementRetryCount returns the value before the increment,
     * for example 3 while leaving 4 behind.
     */
    public static int getRetryCount(MainTabActivity mainTabActivity) {
        return mainTabActivity.retryCount;
    }

    public static int incrementRetryCount(MainTabActivity mainTabActivity) {
        return mainTabActivity.retryCount++;
    }

    @Override
    public void initViews() {
        // The guide is considered only when the device info service is enabled and a tab holds the
        // "native_video_show" module. A stored status of 1 means done, and MMKV reads a missing
        // key as 0, so a fresh install opens the guide.
        if (ServiceManager.getDeviceInfoService().isEnabled() &&
                (tabPager != null && tabPager.findModule("native_video_show") != null)) {
            int answerVideoFirstAnswerStatus = MMKV.defaultMMKV().decodeInt("answer_video_4_first_answer_guide");
            if (answerVideoFirstAnswerStatus != 1) {
                sampleFactor();
                postTask(this::showGuideWhenReady);
            }
        }
    }

    @Override
    public void onPollTick() {
        // Each tick requests config asynchronously, and handleInteractionConfig receives the
        // result.
        ServiceManager.getConfigService().fetchConfig(this::handleInteractionConfig);
    }

    private void handleInteractionConfig(JSONObject info) {
        // A null config loads nothing. Otherwise the ad loads unless hideInteractionAfterSigning
        // is true, and a missing key counts as false.
        if (info != null && !info.optBoolean("hideInteractionAfterSigning")) {
            logInteractionShown();
            AdLauncher.loadInteractionAd(this, 0, "tab_interaction", false);
        }
    }

    public static void logInteractionShown() {
    }

    @Override
    public boolean shouldScaleFont() {
        return true;
    }

    @Override
    public boolean handleBackWebView() {
        // Only the ringtone tab backed by RingtoneListFragment gets its own handling. When
        // goBackInWebView returns false the press is consumed by returning true; otherwise, as on
        // every other tab, the base class decides.
        IQfqModule module = null;
        if (tabPager != null) {
            module = tabPager.getModuleAt(tabPager.getCurPageIndex());
        }
        if (module != null && "RINGTONE".equals(module.getConfig().getName())
                && module.getFragment() instanceof RingtoneListFragment) {
            recordPageStat(0.16400090482426222, -7063748236984401381L, true);
            if (!((RingtoneListFragment) module.getFragment()).goBackInWebView()) {
                return true;
            }
        }
        return super.handleBackWebView();
    }

    @Override
    public Runnable takeStartupTask() {
        return this::requestNewcomerGuide;
    }

    private void requestNewcomerGuide() {
        NewcomerManager.getInstance().attach(activityRef.get(), info -> onNewcomerDone(info));
    }

    /**
     * Marks the first-time flow as shown and continues startup through scheduleStart; the info
     * argument is not read.
     */
    private void onNewcomerDone(CheckinConfig info) {
        ActivitySettings.getInstance().setFirstShown(true);
        sampleFactor();
        scheduleStart();
    }

    public static double sampleFactor() {
        return 0.7581255122028682;
    }

    public static double recordPageStat(double result, long resultCount, boolean tagType) {
        return 0.3785896871525757;
    }
}
