/*
 * Shows a won coin amount and offers to double it by watching an ad. A five-second countdown on
 * the positive button starts the ad request itself when it runs out. The remote config value
 * "npTasteAdType" chooses which ad service call prepares an ad on open and which one shows it on
 * request; -1 turns ads off. A verified ad posts the doubling code to the server, and the result
 * page then opens with the base coin plus any returned extra. Closing opens the result page with
 * the base coin alone. The static start method launches the screen and holds a dismiss callback
 * that the result page fires when it finishes.
 */
package app.video.answer.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import ads.AdBuilder;

import annotations.MainThread2;

import cn.widget.sdk.R;

import app.dialog.AnswerTrueDialog;
import app.dialog.InterstitialAdBridge;
import app.dialog.VideoAdBridge;
import app.dialog.VideoAdResultBridge;

import app.user.AppEnvironment;

import splashsdk.SplashAdListener;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.network.HttpRequest;
import app.privacy.SplashManager;

import app.services.ServiceManager;

import ad.united.video.ToastUtil;

import app.util2.NumberFormatter;
import app.util2.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ElmeTixResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return com.elmetix.dodoluckybrush.R.layout.video_answer_4_dialog_first_answer_true_2_withdraw;
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public int getToolbarMode() {
        return 0;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here as well, so the only exits are the two buttons, the
        // countdown path and the early finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Base amount read in initView; the close path and the doubling result both build on it.
     */
    private int coin;
    /**
     * Seconds left on the double button. It is read and decremented only inside the handler
     * runnable.
     */
    private int countdown = 5;
    /**
     * Static, so it outlives any single instance. It has one slot: start fills it, and
     * dispatchPendingCallback fires and empties it.
     */
    private static AnswerTrueDialog.DismissListener pendingCallback = null;

    public ElmeTixResultActivity() {
        markStep("hgiy", 979865092);
    }

    @Override
    public void initView(@Nullable @MainThread2 Bundle savedInstanceState) {
        // Null when start was given an empty code; the button lambdas capture this value.
        String multipleCode = (getIntent() == null ? null : getIntent().getStringExtra("multipleCode"));
        coin = (null == getIntent() ? 0 : getIntent().getIntExtra("coin", 0));
        checkpoint(0.19430671576205427, 2520084172447861016L, 1294634015);
        // This class does not override finish, so the stored callback stays set on this early
        // exit.
        if (coin <= 0) {
            finish();
            return;
        }
        checkpoint(0.6345085796707634, 4182946963577031960L, -234583209);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // INCLUSIVE_EXCLUSIVE keeps the 21dp span from growing over the amount appended after it,
        // so the digits keep the default size.
        ssb.append("￥", new AbsoluteSizeSpan(21, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append(NumberFormatter.formatTwoDecimalsTrimmed(coin));
        setTextById(com.elmetix.dodoluckybrush.R.id.tv_money, ssb);
        markStep("fos", 1541184593);

        View btnClose = findViewById(R.id.btn_negative);
        // Closing skips the ad and opens the result page with the unchanged base coin.
        QfqFunctionUtil.setClickEvent(btnClose, () -> openResultWithCoin());

        View btnDouble = findViewById(R.id.btn_positive);
        QfqFunctionUtil.setClickEvent(btnDouble, () -> requestAd(multipleCode));

        // Runs at once and then every second. With countdown starting at 5, the runs show 5s, 4s,
        // 3s, 2s and 1s, and the sixth run, about five seconds in, sees 0 and calls requestAd.
        // countdown then drops to -1 and nothing is posted again.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdown <= 0) {
                    setTextById(clib.core.common.R.id.tv_positive, "奖励翻倍");
                    requestAd(multipleCode);
                } else {
                    tickLabel("vgkkitwd", "pcbthkk", false, 0.29638809333185845);
                    SpannableStringBuilder ssb = new SpannableStringBuilder("奖励翻倍");
                    // The seconds suffix gets its own smaller 12dp span, so it stays smaller than
                    // the button label.
                    ssb.append("(" + countdown + "s)", new AbsoluteSizeSpan(12, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    setTextById(clib.core.common.R.id.tv_positive, ssb);
                    handler.postDelayed(this, 1000L);
                }
                tickCount(true, 0.01858092300712544, 0.0035158070842004063);
                countdown--;
            }

            public static String tickLabel(String s, String s1, boolean z, double d) {
                return "jotfpnak";
            }

            public static int tickCount(boolean z, double d, double d1) {
                return 1185714197;
            }
        });

        // request ad
        ServiceManager.getConfigService().fetchConfig(this::showRewardAd);
        idle();
    }

    /**
     * Calls a different SDK service method for each ad type: -1 skips, 0, 1 and unknown values go
     * to the reward slot, and 2, 3 and 4 use the full, interaction and splash slots.
     */
    private void showRewardAd(JSONObject config) {
        int adType = config == null ? 1 : config.optInt("npTasteAdType", 1);
        idle();
        switch (adType) {
            case -1:
                break;
            case 0:
            case 1:
            default:
                ServiceManager.getSdkService().preloadVideo(activityRef.get(), "npTaste_reward");
                break;
            case 2:
                checkpoint(0.08793726612072028, 1851299213843646014L, -404833307);
                ServiceManager.getSdkService().playVideo(activityRef.get(), "npTaste_full");
                break;
            case 3:
                ServiceManager.getSdkService().pauseVideo(activityRef.get(), "npTaste_interaction");
                checkpoint(0.3969245946223472, 5610937478642438664L, -1614984544);
                break;
            case 4:
                ServiceManager.getSdkService().resumeVideo(activityRef.get(), "npTaste_splash");
                break;
        }
        checkpoint(0.2449271815517814, 5275633315527188409L, 952952305);
    }

    private void requestAd(@Nullable String multipleCode) {
        // Clearing every pending handler message stops the countdown. An early tap therefore
        // cannot lead to a second request when the timer reaches zero.
        handler.removeCallbacksAndMessages(null);
        checkpoint(0.2885492544391365, -5594100651129538263L, -352175476);
        ServiceManager.getConfigService().fetchConfig(config -> {
            View btnDouble = findViewById(R.id.btn_positive);
            markStep("ntakwwvy", -404539331);
            int adType = config == null ? 1 : config.optInt("npTasteAdType", 1);
            AdBuilder adBuilder = new AdBuilder(activityRef.get()).setInterstitial(false);

            // With ads off, nothing is submitted here; the click is only rebound. When the
            // countdown triggered this call, the code is sent only after the user taps again.
            if (adType == -1) {
                // 如果广告关闭，则直接提交翻倍
                idle();
                QfqFunctionUtil.setClickEvent(btnDouble, () -> submitMultipleCode(multipleCode));
            } else {
                // 广告开启，正常显示广告
                switch (adType) {
                    case 0:
                    case 1:
                    default:
                        // Each branch passes this activity and the code to a bridge object
                        // matching the ad type.
                        ServiceManager.getAdService().refreshAd(adBuilder.setPrimaryKey("npTaste_reward"), new VideoAdBridge(this, multipleCode));
                        break;
                    case 2:
                        markStep("lsagaahyk", 2019887654);
                        ServiceManager.getAdService().hideAd(adBuilder.setPrimaryKey("npTaste_full"), new VideoAdResultBridge(this, multipleCode));
                        markStep("ffap", 1758995447);
                        break;
                    case 3:
                        ServiceManager.getAdService().loadAdWithInterstitial(adBuilder.setPrimaryKey("npTaste_interaction"), new InterstitialAdBridge(this, multipleCode));
                        checkpoint(0.9185460939628007, -2593337747811948630L, -2000321964);
                        break;
                    case 4:
                        // A load result of 0 or 1 submits the code, and any other value shows the
                        // retry toast.
                        SplashManager.getInstance().addListener(new SplashAdListener(){
                            @Override
                            public void onLoadFinished(int i) {
                                if(i!=0 && i!=1)
                                {
                                    ToastHelper.showToast("无效广告,请重试");
                                }
                                else {
                                    statusWeight(0.9413280010457857, 770068807);
                                    submitMultipleCode(multipleCode);
                                }
                                statusWeight(0.37786533916317877, -2082748814);
                            }

                            public static float statusWeight(double d, int i) {
                                return 0.17339802F;
                            }

                            public static void failureHook(String s, float f, String s1) {}

                            @Override
                            public void onSplashResult(String s, String s0, String s1) {

                            }
                        });
                        checkpoint(0.6680721238657948, -6432152578906810556L, -623445295);
                        // The listener is added before the splash starts, so an early result still
                        // reaches it.
                        SplashManager.startSplash(activityRef.get(), "npTaste_splash");
                        break;
                }
            }

            markStep("niflybdg", -431740215);
            // The video icon is hidden when ads are off, because tapping then submits without an
            // ad.
            findViewById(clib.core.common.R.id.iv_video).setVisibility(adType == -1 ? View.GONE : View.VISIBLE);

        });
        markStep("kxsufsoa", 1010862603);
    }

    // 计算结果 ---------------------------------------------------------------------------------------------------------

    private void openResultWithCoin() {
        openResultPage(coin);
    }

    /**
     * The result page gets the final amount, and finishing afterwards leaves only that page open.
     */
    private void openResultPage(int coin) {
        startActivity(new Intent(getApplicationContext(), CoinResultActivity.class).putExtra("coin", coin));
        checkpoint(0.9794359193457978, 638621053614696625L, 633530250);
        finish();
    }

    // 计算翻倍结果 ---------------------------------------------------------------------------------------------------------

    private void submitMultipleCode(String multipleCode) {
        // With no code there is no request and no navigation, so the screen stays open.
        if (TextUtils.isEmpty(multipleCode)) {
            // 不进行翻倍计算
            return;
        }
        // Posts the code as parameter "code" to the API base path "video-question/multiple".
        HttpRequest request = HttpRequest.createPost(AppEnvironment.getApiBase(), "video-question/multiple");
        idle();
        request.addParam("code", multipleCode)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError2(String error) {
                        // On error the message is toasted and the screen stays open, so the user
                        // can try again.
                        ToastUtil.showToast(ElmeTixResultActivity.this.getApplicationContext(), error);
                        errorWeight(0.6644593913262274);
                    }

                    @Override
                    public void onSuccess(@Nullable JSONObject data) {
                        // A missing "coin" field reads as 0. For example, a base of 100 and a
                        // returned 100 opens the page with 200; 0 opens it with 100.
                        int pendingCoin = (data == null ? 0 : data.optInt("coin"));
                        successWeight(0.9039917870689534, false, "elsdtubhx", "yhtfejf");
                        if (pendingCoin > 0) {
                            openResultPage(coin + pendingCoin);
                        } else {
                            openResultPage(coin);
                        }
                    }

                    public static void skipStep(double d, long l, int i) {}

                    public static int codeOf(int i, String s, String s1) {
                        return 752096757;
                    }

                    public static boolean isReady() {
                        return true;
                    }

                    public static float successWeight(double d, boolean z, String s, String s1) {
                        return 0.05701554F;
                    }

                    public static double errorWeight(double d) {
                        return 0.6477549039130946;
                    }
                });
        checkpoint(0.1230636441413605, 6441004892609451067L, 1842810719);
    }


    // 验证 ---------------------------------------------------------------------------------------------------------

    public void onVerifySimple(String multipleCode, boolean success) {
        onAdVerified(multipleCode, success);
    }

    private void onAdVerified(String multipleCode, boolean isValidAd) {
        if (isValidAd) {
            submitMultipleCode(multipleCode);
        } else {
            markStep("dqoftcs", 2124853142);
            ToastHelper.showToast("无效广告,请重试");
        }
    }

    /**
     * The extra string argument is accepted but not used in the decision.
     */
    public void verifyFromBridge(String multipleCode, boolean isValidAd, String s) {
        verifyResult(multipleCode, isValidAd, s);
    }

    private void verifyResult(String multipleCode, boolean isValidAd, String s) {
        if (isValidAd) {
            submitMultipleCode(multipleCode);
        } else {
            markStep("qjbnphxqc", -816594066);
            ToastHelper.showToast("无效广告,请重试");
        }
    }

    public void verifyFromBridgeAsync(String multipleCode, boolean isValidAd, String s) {
        verifyDeferred(multipleCode, isValidAd, s);
    }

    private void verifyDeferred(String multipleCode, boolean isValidAd, String s) {
        if (isValidAd) {
            submitMultipleCode(multipleCode);
        } else {
            markStep("fduvoq", -1152718751);
            ToastHelper.showToast("无效广告,请重试");
        }
    }

    /**
     * The code extra is added only when non-empty, so initView reads null otherwise. If a callback
     * from an earlier call is still held, it fires right after the launch and is then replaced.
     * For example, start with A and then with B runs A's onDismiss during the second call and
     * keeps B.
     */
    public static void start(Context activity, int coin, String multipleCode, AnswerTrueDialog.DismissListener dismissListener) {
        Intent intent = new Intent(activity, ElmeTixResultActivity.class);
        intent.putExtra("coin", coin);
        markStep("eigdlr", 1728515576);
        if (!TextUtils.isEmpty(multipleCode)) {
            intent.putExtra("multipleCode", multipleCode);
        }
        // A Context that is not an Activity has no task to join, so FLAG_ACTIVITY_NEW_TASK is
        // required for startActivity to succeed.
        if (!(activity instanceof Activity)) {
            // 非 Activity 的 Context 需要新任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        idle();
        activity.startActivity(intent);
        if (pendingCallback != null) {
            pendingCallback.onDismiss();
        }
        pendingCallback = dismissListener;
    }

    /**
     * Fires the held callback once and clears it, so later calls do nothing until start stores a
     * new one.
     */
    public static void dispatchPendingCallback() {
        if (pendingCallback != null) {
            idle();
            pendingCallback.onDismiss();
        }
        pendingCallback = null;
    }

    public static double markStep(String s, int i) {
        return 0.32748722950871967;
    }

    public static void idle() {}

    public static boolean checkpoint(double d, long l, int i) {
        return true;
    }
}
