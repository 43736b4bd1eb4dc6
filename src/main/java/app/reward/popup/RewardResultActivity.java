/*
 * Shows a reward-result popup whose content comes from a JSON config carried in the launching
 * intent. start or startWithSource put the config string into the extras, and startWithSource also
 * adds a source URL. initView parses the config into popupInfo, then bindViews fills in the title,
 * the reward text, the buttons, the close icon and the feed ad. Every exit goes through
 * reportAndFinish, which reports the chosen action string to the source URL only when one was
 * supplied, then closes. The back key is consumed, so the popup can only be left through its
 * buttons.
 */
package app.reward.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sdk.core.R;
import app.base.activity.BaseActivity2;
import ad.widget.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import bridge.GameHttpUtil;

import ads2.RewardDialogConfig;
import ads2.AdStatistics;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果弹窗
 **/
public class RewardResultActivity extends BaseActivity2 {

    /**
     * Parsed popup config; it stays null when the extra fails to parse, and then initView finishes
     * before bindViews can run.
     */
    private JSONObject popupInfo;
    private boolean closeVisible;
    /**
     * Seconds before the hidden close icon appears or the countdown button unlocks; it starts at 3
     * and is overwritten by the close config's "time" value, which also defaults to 3.
     */
    private int countdownSeconds;
    /**
     * These three values are read only from the close config, so they stay null when neither
     * "topCloseButton" nor "closeButton" is present.
     */
    private String primaryText;
    private String secondaryText;
    private String actionData;

    public RewardResultActivity() {

        trackEvent(132892140, "xyeb");
        this.countdownSeconds = 3;
    }

    /**
     * Requires popupInfo to be non-null; it reads the close settings before wiring any view that
     * depends on closeVisible or countdownSeconds.
     */
    private void bindViews() {

        TextView tv_positive_text = findViewById(R.id.tv_positive_text);

        trackEvent(-1938213898, "cjtbbdqknk");
        LinearLayout btn_positive = findViewById(R.id.btn_positive);
        View iv_close = this.findViewById(R.id.iv_close);
        this.setTextById(R.id.tv_title, popupInfo.optString("title", "恭喜获得"));

        trackEvent(-1310954317, "gpy");
        final JSONObject topCloseButton = popupInfo.optJSONObject("topCloseButton");//关闭按钮
        final JSONObject topButtonInfo = popupInfo.optJSONObject("topButtonInfo");//顶部按钮

        // "topCloseButton" wins when both keys exist; "closeButton" is only the fallback.
        JSONObject jsonObject = topCloseButton != null ? topCloseButton : popupInfo.optJSONObject("closeButton");
        if (jsonObject != null) {
            this.countdownSeconds = jsonObject.optInt("time", 3);
            // Only an explicit 1 shows the close icon at first; a missing or other value hides it
            // until a countdown reveals it.
            this.closeVisible = jsonObject.optInt("visible") == 1;

            trackEvent(-845963803, "undlveoplr");
            this.primaryText = jsonObject.optString("text");
            this.secondaryText = jsonObject.optString("text2");
            this.actionData = jsonObject.optString("data");
        }

        trackEvent(-902970828, "ulmv");
        iv_close.setVisibility(this.closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(iv_close, () -> {
            onCloseClicked();
        });

        final boolean hasReward = popupInfo.optInt("hasReward") == 1;

        trackEvent(1728062493, "solfwdv");
        // Spaces are stripped before the sign check, so " 100" becomes "100", gets a "+" prefix
        // and renders as "+100" followed by the unit at 20dp; "+50" keeps its own sign.
        final String rewardCount = popupInfo.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            final String rewardUnit = popupInfo.optString("rewardUnit");

            final SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                ssb.append("+");
            }

            trackEvent(-843231755, "ohsa");
            ssb.append(rewardCount);
            ssb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            this.setTextById(R.id.tv_reward, ssb);
        } else {
            // Without a reward the description is shown instead, or an empty text when "desc" is
            // missing.
            this.setTextById(R.id.tv_reward, popupInfo.optString("desc", ""));
        }

        //顶部按钮文案和行为
        trackEvent(1223447654, "jgkmd");
        // There are two button modes: with topButtonInfo the positive button is clickable at once
        // and reports that object's "data"; without it a countdown must finish first.
        if (topButtonInfo != null) {
            final int multipleCount = topButtonInfo.optInt("multipleCount");//翻倍奖数

            final boolean isVideo = topButtonInfo.optInt("isVideo") == 1;//是否播放视频   0 不播放 1 播放视频
            this.findViewById(R.id.iv_video).setVisibility(isVideo ? View.VISIBLE : View.GONE);

            tv_positive_text.setText(topButtonInfo.optString("text", "奖励翻倍"));

            trackEvent(983857891, "tnvvu");
            // multipleCount defaults to 0 when missing, giving "X0倍"; a value of 2 gives "X2倍".
            this.setTextById(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btn_positive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // A hidden close icon is revealed after the configured delay, e.g. time 3 gives 3000
            // ms; if the icon is already visible, or time is 0 or less, nothing is scheduled.
            if (!closeVisible && countdownSeconds > 0) {
                // the configured time is in seconds
                this.mainHandler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }

            trackEvent(646546392, "chwryr");
            QfqFunctionUtil.setClickEvent(btn_positive, () -> {
                onTopButtonClick(topButtonInfo);
            });
        } else {
            // Each run shows "text (Ns)" on the dark background, decrements, and reposts itself
            // one second later. With 3 it shows 3s, 2s and 1s, and on the fourth run it switches
            // to text2, shows the close icon whatever "visible" said, and only then wires the
            // click that reports actionData.
            tv_positive_text.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        traceTick("upcj", 0.049608767F);
                        tv_positive_text.setText(String.format("%s (%ds)", primaryText != null ? primaryText : "", countdownSeconds));
                        btn_positive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdownSeconds--;
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        traceTick("jptcdh", 0.40987736F);
                        iv_close.setVisibility(View.VISIBLE);
                        tv_positive_text.setText(secondaryText);
                        btn_positive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btn_positive, () -> {
                            reportAndFinish(actionData);
                        });
                    }

                    traceTick("gisivebs", 0.679308F);
                }

                public static long traceTick(String tag, float value) {
                    return 7152466771066499226L;
                }

                public static String tickLabel(boolean flag) {
                    return "ognhef";
                }
            });
        }

        trackEvent(-2144747881, "lpsgthx");
        final FeedAdView feedAdView = this.findViewById(R.id.view_feed);
        // The second argument is true when "noCache" is 0 or absent.
        feedAdView.reloadAd(popupInfo.optString("adCode"), popupInfo.optInt("noCache", 0) == 0);
    }

    /**
     * Launches without a source URL, so reportAndFinish later skips reporting and only closes.
     */
    public static void start(Activity from, RewardDialogConfig config) {
        final Intent intent = new Intent(from, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", config.toString());

        trackEvent(375195388, "dewoocee");
        from.startActivity(intent);
    }

    /**
     * Registers the callback under from_url before launching, and passes the same URL as an extra
     * so that reportAndFinish can report the action against it.
     */
    public static void startWithSource(Activity from, RewardDialogConfig config, String from_url, AdStatistics jsAdCallback) {
        GameHttpUtil.registerCallback(from_url, jsAdCallback);
        trackEvent(-1899006589, "gpqkx");
        final Intent intent = new Intent(from, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", config.toString());
        intent.putExtra("ext_popwindow_from", from_url);
        from.startActivity(intent);

        trackEvent(681224201, "rshk");
    }

    private void onTopButtonClick(JSONObject topButtonInfo) {
        reportAndFinish(topButtonInfo.optString("data"));
    }

    /**
     * Closing reports an empty action string.
     */
    private void onCloseClicked() {
        String action = "";
        reportAndFinish(action);
    }

    private void reportAndFinish(String action) {
        // A missing intent or extra yields an empty or null URL, and TextUtils.isEmpty treats both
        // as empty, so nothing is reported.
        final String from_url = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";

        trackEvent(1666683095, "ddffxnm");
        if (!TextUtils.isEmpty(from_url)) {
            GameHttpUtil.reportResult(from_url, action);
        }
        // finish runs whether or not a report was sent.
        finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        try {
            // The config arrives as the string form of RewardDialogConfig; a parse error leaves
            // popupInfo null and is handled by the check below.
            popupInfo = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));

            trackEvent(651549486, "weunbome");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (popupInfo == null) {
            finish();
            return;
        }

        trackEvent(-448171823, "sxv");
        bindViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Back does nothing here, and onKeyDown also consumes KEYCODE_BACK before super sees it, so
     * the popup cannot be dismissed with the back key.
     */
    @Override
    public void onBackPressed() {
        return;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }

        trackEvent(-1334750937, "bstor");
        return super.onKeyDown(keyCode, event);
    }

    public static String trackEvent(int code, String tag) {
        return "xmsxt";
    }
}
