/*
 * Shows a check-in reward result dialog built from a JSON model that arrives as a string intent
 * extra. initData parses the model, and bindViews fills the title, reward text, close controls and
 * a feed ad from it. The positive button either doubles the reward, when topButtonInfo has a
 * positive multipleCount, or runs a per-second countdown before it becomes clickable. Button exits
 * go through finishWithData, which may first wait on a close-time ad. reportAndFinish then hands
 * the data to the callback registered under the launch tag.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import app.ads2.ResultCallback;

import app.callback.CallbackRegistry;

import app.services.ServiceManager;
import app.services.AdService;

import ads.AdBuilder;
import ads.AdSdkConfig;

import annotations.MainThread2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {

    /**
     * Holds the parsed popup model; it stays null when the extra fails to parse, and initData then
     * finishes at once.
     */
    private JSONObject popWindowModel;
    private boolean closeVisible;
    /**
     * Read from the newcomer setting in bindViews; when true, a close without a doubling choice
     * waits on a close-time ad first.
     */
    private boolean closeAdEnabled;
    /**
     * Stays 0 when topButtonInfo is absent; a positive value selects the doubling layout and lets
     * non-empty data skip the close ad.
     */
    private int multipleCount;
    /**
     * Seconds before the close control appears or the positive button unlocks; the countdown
     * branch decrements this field in place, so it ends at 0.
     */
    private int closeDelay = 3;
    private String closeText, secondaryText, closeData;

    @Override
    public int getThemeResId() {
        return 0;
    }

    /**
     * Launches without a from tag, so reportAndFinish dispatches no result.
     */
    public static void start(Activity act, AdSdkConfig adSdkConfig) {
        Intent intent = new Intent(act, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", adSdkConfig.toString());
        act.startActivity(intent);
    }

    /**
     * Registers the callback under fromSign before launching; reportAndFinish later dispatches the
     * chosen data under the same tag.
     */
    public static void startFrom(Activity act, AdSdkConfig adSdkConfig, String fromSign, ResultCallback callback) {
        CallbackRegistry.register(fromSign, callback);
        Intent intent = new Intent(act, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", adSdkConfig.toString());
        intent.putExtra("ext_popwindow_from", fromSign);
        act.startActivity(intent);
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    /**
     * Back is swallowed here and in onKeyDown, so the dialog closes only through its own controls.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @MainThread2 Bundle savedInstanceState) {

        try {
            popWindowModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (popWindowModel == null) {
            finish();
            return;
        }
        bindViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    private void onMultipleClick(JSONObject topButtonInfo) {
        finishWithData(topButtonInfo.optString("data"));
    }

    /**
     * Goes straight to reportAndFinish when the close ad is off, or when doubling is offered and
     * data is non-empty; otherwise it asks the ad service under the checkin_close_fullscreen key
     * and finishes from its callback. For example, closeDirectly passes an empty string, so with
     * the close ad on it always waits for that callback.
     */
    private void finishWithData(String data) {
        if (!TextUtils.isEmpty(data) && multipleCount > 0 || !closeAdEnabled) {
            reportAndFinish(data);
        } else {
            AdService adService = ServiceManager.getAdService();
            adService.hideAd(new AdBuilder(activityRef.get()).setPrimaryKey("checkin_close_fullscreen").setLandscape(false),
                    (result, message) -> onCloseAdResult(data, result, message));
        }
    }

    /**
     * Result and message are ignored, so the dialog finishes the same way whatever the ad outcome.
     */
    private void onCloseAdResult(String data, boolean result, String message) {
        reportAndFinish(data);
    }

    public void bindViews() {
        // The null checks keep closeAdEnabled false when the manager or its setting is missing.
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getCurrentSetting() != null) {
            //关闭弹窗时是否展示全屏广告
            closeAdEnabled = NewcomerManager.getInstance().getCurrentSetting().checkinCloseAD;
        }
        final TextView positiveText = findViewById(R.id.tv_positive_text);
        final LinearLayout positiveButton = findViewById(R.id.btn_positive);
        final View closeIcon = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, popWindowModel.optString("title", "恭喜获得"));
        // topCloseButton wins over closeButton; with neither, the defaults stay: delay 3, icon
        // hidden, texts null.
        JSONObject close = popWindowModel.optJSONObject("topCloseButton");
        if (close == null) {
            close = popWindowModel.optJSONObject("closeButton");
        }
        if (close != null) {
            closeDelay = close.optInt("time", 3);
            closeVisible = close.optInt("visible") == 1;
            closeText = close.optString("text");
            secondaryText = close.optString("text2");
            closeData = close.optString("data");
        }
        closeIcon.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeIcon, this::closeDirectly);
        String tmp;
        boolean hasReward = popWindowModel.optInt("hasReward") == 1;
        // Spaces are stripped and a plus sign is added unless one is already there, so rewardCount
        // "1 000" renders as +1000, followed by rewardUnit at 20dp.
        final String unit = popWindowModel.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            tmp = popWindowModel.optString("rewardUnit");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!unit.startsWith("+")) {
                ssb.append("+");
            }
            ssb.append(unit);
            ssb.append(tmp, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, ssb);
        } else {
            tmp = popWindowModel.optString("desc", "");
            setTextById(R.id.tv_reward, tmp);
        }
        JSONObject multiple = popWindowModel.optJSONObject("topButtonInfo");
        multipleCount = multiple == null ? 0 : multiple.optInt("multipleCount");
        // Doubling layout: the button forwards topButtonInfo's data, and a hidden close icon is
        // revealed after closeDelay seconds, so a delay of 3 gives 3000 ms.
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(multiple.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(multiple.optString("text", "奖励翻倍"));
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            if (!closeVisible && closeDelay > 0) {//延迟展示关闭按钮
                handler.postDelayed(() -> closeIcon.setVisibility(View.VISIBLE), closeDelay * 1000L);
            }
            QfqFunctionUtil.setClickEvent(positiveButton, () -> this.onMultipleClick(multiple));
        } else {
            // Countdown branch: each tick shows closeText with the remaining seconds and reposts
            // itself one second later, so a delay of 3 shows 3s, 2s, then 1s. At 0 it reveals the
            // close icon, shows secondaryText and only then attaches the click handler. A delay of
            // 0 or less reaches this final state on the first run.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (closeDelay > 0) {
                        positiveText.setText(String.format("%s (%ds)", closeText, closeDelay));
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        closeDelay--;
                        handler.postDelayed(this, 1000);
                    } else {
                        closeIcon.setVisibility(View.VISIBLE);
                        positiveText.setText(secondaryText);
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> finishWithData(closeData));
                    }
                }
            });
        }
        PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
        feedAdView.loadAd(popWindowModel.optString("adCode"));
        // Uses the same checkin_close_fullscreen key that finishWithData passes when closing.
        if (closeAdEnabled) {
            ServiceManager.getSdkService().playVideo(this.activityRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * The parameter carries the result data, not a log tag; it is dispatched only when the dialog
     * was opened through startFrom with a non-empty tag.
     */
    private void reportAndFinish(String TAG) {
        String fromSign = getIntent() == null ? "" : getIntent().getStringExtra("ext_popwindow_from");
        if (!TextUtils.isEmpty(fromSign)) {
            CallbackRegistry.dispatchResult(fromSign, TAG);
        }
        finish();
    }


    /**
     * Used by the close icon; empty data never meets the doubling shortcut in finishWithData.
     */
    private void closeDirectly() {
        finishWithData("");
    }
}
