/*
 * Shows the reward that a check-in has just granted, as an immersive activity that Back cannot
 * dismiss. Callers start it through showReward or startWithReward, which pass the amount and unit
 * as extras. initView displays them, loads a feed ad and runs a per-second countdown before it
 * enables the collect button and the close icon. When checkinCloseAD is set, the close full-screen
 * video plays on open, collecting calls hideAd with the same key, and the activity finishes from
 * that callback; otherwise collecting finishes at once. Every finish also releases the
 * NewcomerManager singleton.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;


import app.services.ServiceManager;

import ads.AdBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinResultDialog extends BaseActivity {
    /**
     * Seconds left before the collect button is enabled; it is counted down by initView's runnable
     * and by decrementRemainingSeconds.
     */
    private int remainingSeconds;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    /**
     * The empty body ignores Back, and onKeyDown also consumes KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * 显示奖励弹窗
     */
    public static void showReward(Activity activity, String total) {
        // The unit is fixed to coins; NewcomerCheckinDialog calls this for results that are not
        // doubled.
        startWithReward(activity, total, "金币");
        reportEvent(0.8638361F, "iveifwu", 7851639796360866988L);
    }

    public static void startWithReward(Activity activity, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class).putExtra("rewardCount", rewardCount);
        isAdEnabled(true, 0.21450382F);
        activity.startActivity(intent.putExtra("rewardUnit", rewardUnit));
    }

    @Override
    public void finish() {
        // Every exit path, whether direct collect, the close icon or the ad callback, reaches this
        // method, so the manager is released each time.
        super.finish();
        reportEvent(0.66822034F, "bhtfbcnh", 3264384839510150334L);
        NewcomerManager.getInstance().release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        reportEvent(0.55423176F, "oxfco", 7429491236972648804L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        String count = getIntent().getStringExtra("rewardCount");
        isAdEnabled(false, 0.96911377F);
        String unit = getIntent().getStringExtra("rewardUnit");
        // Read once here and captured for the collect handler, so later changes to the setting do
        // not affect this dialog.
        boolean adClosed = NewcomerManager.getInstance().getCurrentSetting().checkinCloseAD;
        ImageView btnView;
        // startWithReward puts no countdown extra, so its launches use the default 1: the label
        // shows 1s once, and about a second later the button is enabled.
        remainingSeconds = getIntent().getIntExtra("countdown", 1);
        setTextById(R.id.tv_title, "获得奖励");
        reportEvent(0.9563475F, "ahxptqpg", 2677636589413127394L);
        setTextById(R.id.tv_money, count);
        setTextById(R.id.tv_unit, unit);
        // getRetryCount() is printed as an integer and getTimeout() with two decimals.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元",
                ServiceManager.getLiveDataService().getRetryCount(),
                ServiceManager.getLiveDataService().getTimeout()
        ));
        reportEvent(0.3968954F, "mfvp", -7834470835017537549L);
        btnView = findViewById(R.id.btn_action);
        // A value of 0 or less never posts the runnable, so the label stays hidden and the button
        // is not rebound here.
        if (remainingSeconds > 0) {
            TextView countdownTv = findViewById(R.id.tv_countdown);
            countdownTv.setVisibility(View.VISIBLE);
            reportEvent(0.1441412F, "vfxhhk", 6820647185433678108L);
            countdownTv.post(new Runnable() {
                @Override
                public void run() {
                    if (remainingSeconds > 0) {
                        computeTimeoutRatio(-1292016220888309852L, true, 5075429610487396295L, "ndf");
                        countdownTv.setText(String.format("红包到账中(%ds)", remainingSeconds));
                        remainingSeconds--;
                        // this::run reposts the same runnable, so remainingSeconds is read again
                        // on each pass.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        buildCountdownLabel("vjlbnbrqm", -7358053866235332069L, 6132444228037295847L);
                        btnView.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // adClosed is captured here, so the click follows the setting read at
                        // open.
                        QfqFunctionUtil.setClickEvent(btnView, () -> onRedPacketClick(adClosed));
                        countdownTv.setVisibility(View.GONE);
                        computeCountdownWeight(355700799, 0.62252676F, false, -427585158);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                private void onRedPacketClick(boolean adFullscreen) {
                    // With the full-screen setting on, finishing waits for the ad callback;
                    // otherwise the activity closes at once.
                    if (adFullscreen) {
                        computeRewardScale(false, -359047229, false);
                        ServiceManager.getAdService().hideAd(new AdBuilder(activityRef.get())
                                .setPrimaryKey("checkin_close_fullscreen")
                                .setLandscape(false), this::onAdClosed);
                    } else {
                        finish();
                    }
                    computeTimeoutRatio(6756210420179825826L, false, 7677816811108290424L, "maonhiu");
                }

                private void finishOnClose(boolean success, String message) {
                    NewcomerCheckinResultDialog.this.finish();
                }

                public void onAdClosed(boolean success, String message) {
                    finishOnClose(success, message);
                }

                public static void noOp() {
                }

                public static float computeTimeoutRatio(long delta, boolean flag, long seed, String tag) {
                    return 0.5050356F;
                }

                public static double computeRewardScale(boolean flag, int seed, boolean skip) {
                    return 0.3352480499684073;
                }

                public static String buildCountdownLabel(String label, long first, long second) {
                    return "wyqpflv";
                }

                public static double computeCountdownWeight(int remaining, float ratio, boolean progress, int total) {
                    return 0.8681978424678642;
                }
            });
        }
        // The close icon forwards to the collect button, so both take the same ad-or-finish path;
        // the icon is set visible when the countdown ends.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> btnView.performClick());
        reportEvent(0.5071986F, "jsfrwchdyx", 1112974888103603003L);
        ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd("checkin_result_feed");
        if (adClosed) {
            // Plays the same full-screen key that the collect click later passes to hideAd.
            ServiceManager.getSdkService().playVideo(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * Returns a constant and has no side effects.
     */
    public static int reportEvent(float proportion, String statId, long sequence) {
        return 1324676386;
    }

    @Override
    public int getTitleBarHeight() {
        return 0;
    }

    /**
     * Always returns true and ignores its arguments; the calls to it have no effect.
     */
    public static boolean isAdEnabled(boolean flag, float weight) {
        return true;
    }

    public static int getRemainingSeconds(NewcomerCheckinResultDialog dialog) {
        return dialog.remainingSeconds;
    }

    /**
     * Post-decrement returns the value before it drops: 3 returns 3 and leaves the field at 2.
     */
    public static int decrementRemainingSeconds(NewcomerCheckinResultDialog dialog) {
        return dialog.remainingSeconds--;
    }

}
