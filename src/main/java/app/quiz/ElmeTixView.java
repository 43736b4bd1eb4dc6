/*
 * Runs a quiz screen hosted by a fragment. After each answer it reads a server ad configuration,
 * may play a fullscreen or rewarded ad, posts the answer, and then updates the withdraw progress
 * bar, the cash text, the result screens and a double-reward offer. The shared state is the round
 * counters (roundIndex and the static roundLimit), the correct-answer counter elmeTixCount
 * persisted in MMKV, and ad thresholds that checkAdReady fills on first use. A correct answer runs
 * onAdComplete, then showWindow or loadAdConfig, checkAdReady, showCorrectReward and submitAnswer,
 * ending with a delayed release(). loadQuestionIndex loads progress, bullet-comment entries and
 * yuanbao figures, and a flag stops two loads from overlapping.
 */
package app.quiz;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import fenbezo.yfshotcfy2.jmomgblre5.model.BaseResponse;
import app.network.HttpRequest;
import ad.unified.launcher.AdLauncher;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.Random;

import org.json.JSONObject;

import app.videoad.VideoAdManager;

import app.util.ChangeListener;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import ad.united.video.ToastUtil;
import util.AppNavigator;

import app.dialog.AnswerTrueDialog;
import app.dialog.AnswerLoadingView;
import app.dialog.AnswerWrongDialog;
import app.dialog.CongratulationsDialog;
import app.dialog.WithdrawalDialog;

import app.user.AppEnvironment;
import app.user.UserViewModel;

import com.bumptech.glide.request.transition.Transition;

import ads2.AdHelper;
import ads2.AdListener;

import com.bumptech.glide.request.target.SimpleTarget;

import adsdk.AdManager3;

import ad.united.video.AdConfigHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.reward.model.DrawReward;
import app.reward.model.DrawInfo;
import app.video.answer.web.WithdrawWebActivity;
import app.video.guide.FirstAnswerGuideActivity;
import app.video.answer.guide.RingListGuideView;
import app.video.answer.dialog.ElmeTixResultActivity;
import app.elmetix.widget.DoubleRewardView;
import app.elmetix.widget.danmu.DanMuView;
import app.elmetix.widget.ConsecutiveCorrectView;
import app.services.ServiceManager;
import app.ui2.DisplayUtils;
import app.ui3.CanvasItem;
import statusbar.StatusBarConfig;
import util.ChannelUtils;
import com.bumptech.glide.request.RequestOptions;

/**
 * Abstract, so only a subclass is ever created. Every view field is looked up once in the
 * constructor through the host's findView, and isVisible() decides which parts of the screen are
 * active.
 */
abstract public class ElmeTixView implements ViewHost {

    /**
     * Static, so the value is shared by all instances. It is set when the answer POST fails and
     * cleared in onShow. While it is set, onAdComplete and onAdClosed skip the streak and correct
     * animations.
     */
    public static boolean answerError;
    /**
     * Written only in loadQuestionIndex, and only when the server progress has cointype 1 and a
     * progress object. When roundIndex equals it, the result path offers the withdraw choice
     * instead of the double reward.
     */
    private static int roundLimit;

    /** The total number of withdraw steps, 0 until the server progress has been loaded. */
    public static int getRoundLimit() {
        return roundLimit;
    }

    /**
     * Held weakly so this helper does not keep the fragment alive. It supplies the view lifecycle
     * owner, startActivityForResult and the direct onActivityResult call.
     */
    private final WeakReference<Fragment> fragmentRef;

    private final ImageView switchImage;
    private final DanMuView danmuView;

    private final LottieAnimationView withdrawTipsAnim;
    private final TextView withdrawText;
    private final ProgressBar progressBar;
    private final TextView progressText;
    private final TextView checkpointsText;
    private final LinearLayout progressLayout;
    private final LinearLayout moneyLayout;
    private final TextView moneyText;
    private final TextView coinChangeText;
    private final Animation coinChangeAnim;
    private final ConsecutiveCorrectView consecutiveView;
    private final DoubleRewardView doubleRewardView;
    /**
     * Not final because the constructor drops it to null when isVisible() is false. The code that
     * uses it later checks it for null.
     */
    private YuanBaoWithdrawView yuanBaoView;

    /**
     * The current withdraw step. Each load from the server overwrites it, and submitAnswer adds
     * one per successful correct answer.
     */
    private int roundIndex;
    /**
     * Correct answers since the last correct-answer ad, persisted under "video_show_answer_count".
     * It wraps to 0 when the count plus one reaches adShowPerRound: with a threshold of 3 it runs
     * 0, 1, 2, 0.
     */
    private int elmeTixCount;
    /**
     * Used as the wrong-answer count in onShow's threshold check. It goes up on each reloading
     * onShow and back to 0 when the wrong-answer ad is launched.
     */
    private int questionIndex;
    private long startTime;
    /**
     * -1 means no account update has arrived yet, so the first update shows no "+N" gain.
     */
    private int lastCoin = -1;
    /**
     * -1 means the correct-answer config has not been applied; checkAdReady fetches the config
     * again while either threshold is still -1.
     */
    private int adShowPerRound = -1;
    private int wrongAdShowPerRound = -1;
    private boolean isFullscreenAd;
    private boolean wrongFullscreen;
    private boolean doubleAdType;
    private boolean doubleRewardEnabled;
    /**
     * True while a double-reward offer is pending for the current answer. While it is set,
     * submitAnswer skips its delayed release(), and dismissing the offer or letting it time out
     * calls release() instead.
     */
    private boolean isAnswerShowing;
    /**
     * Holds reward[0] from the last wrong-path threshold check. It then decides whether
     * onAdComplete goes through the config window and whether an ad result is reported with its
     * code.
     */
    private boolean isAnswerCorrect = false;
    private boolean needReload = false;
    /**
     * Cleared while a question request is in flight and set again in onFinish, so repeat calls to
     * loadQuestionIndex are dropped.
     */
    private boolean canRequestQuestion;
    private DrawInfo.MindrawBean mindrawBean;
    /**
     * The dialogs are created on first use and then reused.
     */
    private CongratulationsDialog dataRequester;
    private AnswerTrueDialog shareDialog;
    private AnswerLoadingView rewardDialog;
    private AnswerWrongDialog retryDialog;
    private WithdrawalDialog choiceDialog;
    private Random random = new Random();
    /**
     * Bound to the main looper, so posted UI work runs on the main thread. onDestroyView clears
     * every post.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public ElmeTixView(Fragment fragment) {
        fragmentRef = new WeakReference<>(fragment);

        // MMKV's decodeInt returns 0 when the key has never been written, so a fresh install
        // starts counting at 0.
        elmeTixCount = MMKV.defaultMMKV().decodeInt("video_show_answer_count");
        moneyLayout = (LinearLayout) findView(plib.core.newcomer.R.id.ll_money);
        moneyText = (TextView) findView(com.elmetix.dodoluckybrush.R.id.tv_money);

        withdrawTipsAnim = (LottieAnimationView) findView(com.elmetix.dodoluckybrush.R.id.iv_withdrawal_tips);
        withdrawText = (TextView) findView(com.elmetix.dodoluckybrush.R.id.tv_withdrawal);

        progressLayout = (LinearLayout) findView(com.elmetix.dodoluckybrush.R.id.ll_progress);
        progressBar = (ProgressBar) findView(cn.braretro.content.R.id.progress);
        progressText = (TextView) findView(com.elmetix.dodoluckybrush.R.id.tv_progress);
        checkpointsText = (TextView) findView(com.elmetix.dodoluckybrush.R.id.tv_checkpoints);

        coinChangeText = (TextView) findView(com.elmetix.dodoluckybrush.R.id.tv_coin_change);
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), com.elmetix.dodoluckybrush.R.anim.coin_change_anim);
        // The text is visible only while the animation runs. INVISIBLE keeps its layout space, so
        // the row does not shift.
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinChangeText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                coinChangeText.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        danmuView = (DanMuView) findView(com.elmetix.dodoluckybrush.R.id.danmu_view);
        switchImage = (ImageView) findView(cn.braretro.content.R.id.iv_switch);
        consecutiveView = (ConsecutiveCorrectView) findView(com.elmetix.dodoluckybrush.R.id.view_consecutive_correct_answers);
        doubleRewardView = (DoubleRewardView) findView(com.elmetix.dodoluckybrush.R.id.view_answer_video_double_reward);
        // Clearing the flag before calling release() makes each offer end the answer once,
        // whichever callback fires first.
        doubleRewardView.setCallback(new DoubleRewardView.Callback() {
            @Override
            public void onDismissed() {
                if (isAnswerShowing) {
                    isAnswerShowing = false;
                    release();
                }
            }

            @Override
            public void onTimeout() {
                if (isAnswerShowing) {
                    isAnswerShowing = false;
                    release();
                }
            }
        });
        yuanBaoView = (YuanBaoWithdrawView) findView(com.elmetix.dodoluckybrush.R.id.view_yuan_bao_withdraw);
        // When isVisible() is false the yuanbao view leaves the hierarchy and the field is nulled,
        // so later code skips it.
        if (!isVisible()) {
            removeView(yuanBaoView);
            yuanBaoView = null;
        }
        if (isVisible()) {
            findView(com.elmetix.dodoluckybrush.R.id.iv_feedback).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findView(com.elmetix.dodoluckybrush.R.id.iv_feedback), this::openFeedback);
        }
        // Hidden here; refreshAfterLogin shows these again once, using moneyLayout's visibility as
        // the marker.
        if (!isVisible()) {
            moneyLayout.setVisibility(View.INVISIBLE);
            setProgressLayoutVisible(false);
            switchImage.setVisibility(View.INVISIBLE);
            danmuView.setVisibility(View.INVISIBLE);
        } else {
            danmuView.reset();
        }
        // Lets the first loadQuestionIndex call through.
        canRequestQuestion = true;
        observeRewardInfo();
        bindClicks();
    }

    private void openFeedback() {
        AppNavigator.openFeedback(getActivity());
    }

    /**
     * Tied to the fragment's view lifecycle owner, so account updates stop when the view is
     * destroyed. refreshAfterLogin calls this again once the visible parts are revealed.
     */
    private void observeRewardInfo() {
        if (isVisible()) {
            UserViewModel.getInstance().observeAccount(fragmentRef.get().getViewLifecycleOwner(), this::onCoinUpdated);
        }
    }

    private AnswerTrueDialog getShareDialog() {
        if (shareDialog == null) {
            shareDialog = new AnswerTrueDialog(getActivity());
        }
        return shareDialog;
    }

    /**
     * Counts this answer with elmeTixCount + 1. For example, a stored count of 2 with a threshold
     * of 3 gives 3 >= 3, so the correct-answer ad plays.
     */
    private void loadAdConfig(boolean isRight) {
        checkAdReady(elmeTixCount + 1, questionIndex, zs -> showCorrectReward(isRight, zs));
    }

    /**
     * adFlags[0] says the correct-answer threshold was reached. Below it the answer is reported
     * with no ad data. Otherwise an ad plays, and a successful ad with a code while
     * isAnswerCorrect is set is reported with its code, a show count and type 5 (fullscreen) or 4
     * (rewarded).
     */
    private void showCorrectReward(boolean isRight, boolean[] adFlags) {
        if (adFlags[0]) {
            AdLauncher.loadFullScreenOrRewarded(getActivity(), isFullscreenAd, isFullscreenAd ? "elmetix_correct_fullscreen" : "elmetix_correct_reward", new AdListener() {
                @Override
                public void onResponse(boolean success, String adCode) {
                    // The loading dialog closes whatever the ad outcome.
                    if (rewardDialog != null) {
                        rewardDialog.dismissDialog();
                    }

                    if (success) {
                        if (!QfqStringUtil.isStringEmpty(adCode) && isAnswerCorrect) {
                            int adType = isFullscreenAd ? 5 : 4;
                            int tadc = AdConfigHelper.getShowCount(adType);
                            // A count of -1 from AdConfigHelper sends the plain report without ad
                            // data.
                            if (tadc != -1) {
                                submitAnswer(isRight, false, adCode, tadc, adType);
                            } else {
                                requestAnswer(isRight);
                            }
                        } else {
                            requestAnswer(isRight);
                        }
                    } else {
                        if (isVisible()) {
                            ToastUtil.showToast(getActivity(), "获取奖励失败，请稍后再试");
                        }
                        // A failed ad is reported as wrong with loadNewQuestion set. submitAnswer
                        // then skips the reward branch but still schedules the delayed release().
                        submitAnswer(false, true, null, null, null);
                    }
                }

                @Override
                public void onVideoShow() {
                    VideoAdManager.getInstance().showVideo(getActivity());
                }

                @Override
                public void onVideoSkip() {
                    // A skipped video hands this same listener back to AdHelper.
                    AdHelper.register(this);
                }
            });
        } else {
            requestAnswer(isRight);
        }
    }

    /**
     * Changes state only when the wanted visibility differs. Repeated progress updates therefore
     * do not restart the Lottie animation.
     */
    private void updateTipsVisibility(boolean needTips) {
        int visibility = withdrawTipsAnim.getVisibility();
        if (isVisible() && needTips) {
            if (visibility != View.VISIBLE) {
                withdrawTipsAnim.setVisibility(View.VISIBLE);
                withdrawTipsAnim.playAnimation();
            }
        } else {
            if (visibility == View.VISIBLE) {
                withdrawTipsAnim.cancelAnimation();
                withdrawTipsAnim.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the thresholds and ad types from the two config sections, then answers the callback.
     * If a section is missing, its threshold stays -1: the final comparison is true for any
     * non-negative count, and the next checkAdReady fetches the config again.
     */
    private void applyAdConfig(ChangeListener callback, int successCount, int wrongCount, JSONObject obj) {
        JSONObject correctConfig = getAdConfig(true, obj);
        if (correctConfig != null) {
            adShowPerRound = correctConfig.optInt("adshow_per_round", -1);
            isFullscreenAd = correctConfig.optInt("ad_type") == 1;
            doubleAdType = correctConfig.optInt("doublead_type") == 1;
            // The double reward counts only when isVisible() is true, whatever the config says.
            doubleRewardEnabled = correctConfig.optBoolean("double_reward") && isVisible();

            // The channel check forces fullscreen. Otherwise nextInt(100) + 1 gives 1 to 100, so
            // an ad_ratio of 70 flips the configured type for draws 71 to 100 (30%). A missing
            // ratio defaults to 100, which never flips.
            if (ChannelUtils.loadChannel(getContext())) {
                isFullscreenAd = true;
            } else if (random.nextInt(100) + 1 > correctConfig.optInt("ad_ratio", 100)) {
                // outside the configured ratio the other ad type is used
                isFullscreenAd = !isFullscreenAd;
            }
        }

        JSONObject wrongConfig = getAdConfig(false, obj);
        if (wrongConfig != null) {
            wrongAdShowPerRound = wrongConfig.optInt("adshow_per_round", -1);
            wrongFullscreen = wrongConfig.optInt("ad_type") == 1;
            if (ChannelUtils.loadChannel(getContext())) {
                wrongFullscreen = true;
            } else if (random.nextInt(100) + 1 > wrongConfig.optInt("ad_ratio", 100)) {
                wrongFullscreen = !wrongFullscreen;
            }
        }

        if (callback != null) {
            callback.onChanged(successCount >= adShowPerRound, wrongCount >= wrongAdShowPerRound);
        }
    }

    /**
     * Passed to the result activity as its close callback, so closing it ends a pending answer.
     */
    private void hideAnswerIfShowing() {
        if (isAnswerShowing) {
            release();
        }
    }

    /**
     * When the correct-answer section sets has_window, the loading dialog chooses the path, and a
     * selection of 1 counts as right. Without it the ad check runs at once. The dialog is built
     * once with the first isRight value, and each later show passes the current one.
     */
    private void showWindowFromConfig(boolean isRight, JSONObject obj) {
        JSONObject config = getAdConfig(true, obj);
        if (config != null && config.optBoolean("has_window")) {
            if (rewardDialog == null) {
                rewardDialog = new AnswerLoadingView(getContext(), isRight ? 1 : 0);
                rewardDialog.setListener(selection -> onProgressSelected(selection));
            }
            rewardDialog.showDialog(isRight ? 1 : 0);
        } else {
            loadAdConfig(isRight);
        }
    }

    private void observeNothing() {
    }

    private void observeReward() {
    }

    private void observeHandler() {
    }

    /**
     * The gain is the difference from the last coin value. For example, 100 then 130 gives "+30",
     * and the animation starts 2 s later. The cash text is split at its last '.' so the fraction
     * shows at 15sp: "12.5" becomes "12" plus a smaller ".5". Text with no '.', or a '.' at index
     * 0, is set as it is.
     */
    private void onCoinUpdated(BaseResponse response) {
        if (response == null || response.ext == null) {
            return;
        }
        int coinChange = lastCoin >= 0 ? response.ext.getCoin() - lastCoin : 0;
        if (coinChange > 0) {
            coinChangeText.setVisibility(View.INVISIBLE);
            coinChangeText.setText("+" + coinChange);
            handler.postDelayed(() -> startCoinAnim(), 2000L);
        }
        lastCoin = response.ext.getCoin();
        String coinText = String.valueOf(response.ext.getCash());
        int decimalIndex = coinText.lastIndexOf(".");
        if (decimalIndex > 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder(coinText.substring(0, decimalIndex));
            builder.append(coinText.substring(decimalIndex), new AbsoluteSizeSpan(15, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            moneyText.setText(builder);
        } else {
            moneyText.setText(coinText);
        }
    }

    /**
     * The withdraw choice appears only when the round index equals the limit. The positive button
     * opens the withdraw page, and any other button offers the double reward.
     */
    private void showChoiceDialog() {
        if (roundIndex == roundLimit) {
            if (choiceDialog == null) {
                choiceDialog = new WithdrawalDialog(getActivity(), this::onChoiceClick);
            }
            choiceDialog.show();
        }
    }

    /**
     * When isVisible() is true, the result activity receives the coin gain and the multiply code.
     * Otherwise any pending answer is released at once.
     */
    private void showRewardTips(String prizeText, int coinChange, int rewardGain, String multiplyCode) {
        if (isVisible()) {
            ElmeTixResultActivity.start(getActivity(), rewardGain, multiplyCode, this::hideAnswerIfShowing);
        } else if (isAnswerShowing) {
            release();
        }
    }

    /**
     * The remaining steps decide the text. For example, total 10 and current 7 leave 3: the count
     * is highlighted and the bar reads 70%. One left shows a last-step message. Zero or fewer show
     * the completed text and start the tips animation at 100%, which also covers total 0 without
     * dividing by zero.
     */
    private void updateWithdrawProgress(int totalSteps, int currentStep) {
        if (!isVisible()) {
            return;
        }
        String.format("updateWithdrawProgressInfo: [total:%d, curr:%d]", totalSteps, currentStep);
        progressBar.setMax(totalSteps);
        progressBar.setProgress(currentStep);

        int remaining = totalSteps - currentStep;
        if (remaining <= 0) {
            checkpointsText.setText("恭喜可以提现啦");
            updateTipsVisibility(true);
            progressText.setText("100%");
        } else {
            if (remaining > 1) {
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder("还差");
                stringBuilder.append(String.valueOf(remaining), new ForegroundColorSpan(Color.parseColor("#F02827")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                stringBuilder.append("关提现");
                checkpointsText.setText(stringBuilder);
            } else {
                checkpointsText.setText("答对本题可提现");
            }
            // The cast truncates, so 2 of 3 shows 66%.
            progressText.setText((int) ((double) currentStep / totalSteps * 100.0) + "%");
        }
    }

    /**
     * reward[0] is posted to updateAnswerResult. reward[1] means the wrong-answer threshold was
     * reached: the counter resets and the wrong-answer ad plays, with its result ignored.
     */
    private void onWrongAnswer(QuizAnswerView quizAnswerView, boolean[] reward) {
        if (isVisible()) {
            handler.post(() -> updateAnswerResult(quizAnswerView, reward));
        }
        if (reward[1]) {
            questionIndex = 0;
            AdLauncher.loadFullScreenOrRewarded(getActivity(), wrongFullscreen, wrongFullscreen ? "elmetix_wrong_fullscreen" : "elmetix_wrong_reward", new AdListener() {
                @Override
                public void onVideoShow() {
                    VideoAdManager.getInstance().showVideo(getActivity());
                }

                @Override
                public void onResponse(boolean success, String adCode) {
                }

                @Override
                public void onVideoSkip() {
                    AdHelper.register(this);
                }
            });
        }
    }

    private void showRetryDialog() {
        if (retryDialog == null) {
            retryDialog = new AnswerWrongDialog(getActivity());
            // Its next button only dismisses.
            retryDialog.setNextListener(() -> onRetry());
        }
        retryDialog.showDialog();
    }

    private void onWithdrawClick() {
        openWithdrawPage();
        updateTipsVisibility(false);
    }

    private void onChoiceClick(DialogInterface dialog, int which) {
        if (DialogInterface.BUTTON_POSITIVE == which) {
            openWithdrawPage();
        } else {
            showDoubleReward();
        }
    }

    /**
     * Records whether the correct-answer threshold was reached on the last check. The value is
     * read later by onAdComplete, showCorrectReward and submitAnswer.
     */
    private void updateAnswerResult(QuizAnswerView quizAnswerView, boolean[] reward) {
        if (quizAnswerView != null) {
            quizAnswerView.setShowReward(reward[0]);
        }
        isAnswerCorrect = reward[0];
    }

    private void onRetry() {
        dismiss();
    }

    private void onProgressClick() {
        openWithdrawPage();
    }

    /**
     * Posts the answer to video-question/answer. On success it sets up the double-reward offer,
     * moves the counters and progress forward on a correct checkpoint, and shows the result. It
     * then schedules release() one second later unless an offer is pending.
     */
    private void submitAnswer(boolean successCheckpoint, boolean loadNewQuestion, String adCode, Integer tadc, Integer adType) {
        HttpRequest.createPost(AppEnvironment.getBaseUrl(), "video-question/answer")
                .addParam("isRight", successCheckpoint ? 1 : 0)
                .addParam("adCode", adCode)
                .addParam("tadc", tadc)
                .addParam("adtype", adType)
                .addParam("isSkipAddCoin", !AdManager3.getInstance().isSkipAddCoin() ? 1 : 0)
                .execute(new HttpRequest.ResponseCallback<DrawReward>(DrawReward.class) {
                    private void retryLoad() {
                        release();
                    }

                    @Override
                    public void onError2(String message) {
                        super.onError2(message);
                        // The static flag suppresses the streak animations until the next onShow.
                        answerError = true;
                        ToastUtil.showToast(getContext(), message);
                        showContent();
                    }

                    @Override
                    public void onSuccess(DrawReward response) {
                        int yuanBao = response == null ? 0 : response.getYuanbao();
                        if (isVisible()) {
                            DrawReward.Multiple multiple = response != null ? response.getMultiple() : null;
                            if (multiple != null) {
                                doubleRewardView.setRewardInfo(response.getCoin(), multiple.multiplecode, doubleAdType);
                            } else {
                                doubleRewardView.dismiss();
                            }
                            // Only recomputed when isVisible() is true. The offer is pending only
                            // for a checkpoint success on the plain path that is not a reload,
                            // with the double reward enabled and a non-empty multiply code.
                            isAnswerShowing = !isAnswerCorrect && successCheckpoint && !loadNewQuestion && doubleRewardEnabled && multiple != null && !TextUtils.isEmpty(multiple.multiplecode);
                        }
                        if (successCheckpoint && response != null) {
                            // The counter wraps and is persisted right away, so the next launch
                            // continues the same ad cycle.
                            if (elmeTixCount + 1 >= adShowPerRound) {
                                elmeTixCount = 0;
                            } else {
                                elmeTixCount++;
                            }
                            MMKV.defaultMMKV().encode("video_show_answer_count", elmeTixCount);
                            NumberFormat format = NumberFormat.getNumberInstance();
                            format.setMaximumFractionDigits(2);
                            format.setMinimumFractionDigits(2);
                            roundIndex++;
                            updateWithdrawProgress(roundLimit, roundIndex);
                            // The coin value is in units of 1/10000 and shown with exactly two
                            // decimals: 12345 becomes "1.23".
                            String rewardDesc = format.format(response.getCoin() / 10000.0) + "元";
                            // The guide flag is consumed here once. With it set, progress past its
                            // total shows the dialog result, and any other progress opens the
                            // result activity.
                            if (RingListGuideView.shown) {
                                if (mindrawBean != null && mindrawBean.getAdditional() != null && mindrawBean.getAdditional().getProgress() != null && mindrawBean.getAdditional().getProgress().getCurrent() > mindrawBean.getAdditional().getProgress().getTotal()) {
                                    showAnswerResult(rewardDesc, yuanBao);
                                } else {
                                    showRewardTips(rewardDesc, yuanBao, response.getCoin(), response != null && response.getMultiple() != null ? response.getMultiple().multiplecode : null);
                                }
                                RingListGuideView.shown = false;
                            } else {
                                showAnswerResult(rewardDesc, yuanBao);
                            }
                            if (isVisible()) {
                                YuanBaoWithdrawView.showYuanBao(yuanBao);
                            }
                            QfqStatistics.create("elmeTix").params("elmeTix_coin", UserViewModel.getInstance().getCoin()).params("elmeTix_checkPoints", elmeTixCount).params("elmeTix_trueAnswer", roundIndex).send();
                        }
                        // A reload follows a checkpoint or a forced new question, but never while
                        // the double-reward offer is pending.
                        if ((successCheckpoint || loadNewQuestion) && !isAnswerShowing) {
                            handler.postDelayed(() -> retryLoad(), 1000L);
                        }
                    }
                });
    }

    // Reports whether the correct/wrong ad thresholds are reached, loading the ad config first when it is missing
    private void checkAdReady(int successCount, int wrongCount, ChangeListener callback) {
        // With isVisible() false both flags are false, so no ad plays and no config is fetched.
        if (!isVisible()) {
            if (callback != null) {
                callback.onChanged(false, false);
            }
            return;
        }
        // Cached thresholds answer at once. Otherwise the callback fires later, after the config
        // fetch.
        if (adShowPerRound != -1 && wrongAdShowPerRound != -1) {
            if (callback != null) {
                callback.onChanged(successCount >= adShowPerRound, wrongCount >= wrongAdShowPerRound);
            }
        } else {
            ServiceManager.getConfigService().fetchConfig(obj -> applyAdConfig(callback, successCount, wrongCount, obj));
        }
    }

    private void toggleDanmu() {
        // The icon follows the state the bullet-comment view is switched to.
        if (danmuView.getVisibility() != View.VISIBLE) {
            switchImage.setImageResource(com.elmetix.dodoluckybrush.R.mipmap.iv_danmu_open);
            danmuView.setVisibility(View.VISIBLE);
        } else {
            switchImage.setImageResource(com.elmetix.dodoluckybrush.R.mipmap.iv_danmu_close);
            danmuView.setVisibility(View.INVISIBLE);
        }
    }

    private JSONObject getAdConfig(boolean success, JSONObject source) {
        // Reads ad_config.elmetix_correct or ad_config.elmetix_wrong. A missing level at
        // any point yields null, and callers then keep their defaults.
        JSONObject data = source != null ? source.optJSONObject("ad_config") : null;
        return data != null ? data.optJSONObject(success ? "elmetix_correct" : "elmetix_wrong") : null;
    }

    /**
     * Fetches the config on every call, so a changed has_window takes effect on the next answer.
     */
    private void showWindow(boolean isRight) {
        ServiceManager.getConfigService().fetchConfig(object -> showWindowFromConfig(isRight, object));
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(withdrawText, this::onWithdrawClick);
        QfqFunctionUtil.setClickEvent(switchImage, this::toggleDanmu);
        QfqFunctionUtil.setClickEvent(findView(com.elmetix.dodoluckybrush.R.id.ll_progress), this::onProgressClick);
    }

    /**
     * Reports with no ad data and loadNewQuestion false. requestAnswer(false) therefore only sends
     * the report and schedules nothing.
     */
    private void requestAnswer(boolean isRight) {
        submitAnswer(isRight, false, null, null, null);
    }

    private void setProgressLayoutVisible(boolean visible) {
        // The layout is never shown while isVisible() is false, whatever is passed.
        progressLayout.setVisibility(isVisible() && visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Builds a styled bullet-comment item sized in dp and sp. The avatar loads through Glide into
     * a fixed 29 dp target, center-cropped with 14 dp rounded corners. The bitmap is assigned when
     * it arrives, so the item may be returned before it has one.
     */
    private CanvasItem createDanmuItem(String text, String url) {
        CanvasItem item = new CanvasItem();
        item.setIndex(1);
        item.setPriority(50);
        item.right = DisplayUtils.dpToPx(getActivity(), 30);
        item.setEnabled(true);
        item.ratio = DisplayUtils.spToPx(getActivity(), 14);
        item.color = ContextCompat.getColor(getActivity(), com.apm.applog.R.color.white);
        item.icon = ContextCompat.getDrawable(getActivity(), com.elmetix.dodoluckybrush.R.drawable.bg_danmu_item);
        item.bottom = DisplayUtils.dpToPx(getActivity(), 14);
        item.setTop(DisplayUtils.dpToPx(getActivity(), 2));
        item.order = DisplayUtils.dpToPx(getActivity(), 2);
        item.margin = DisplayUtils.dpToPx(getActivity(), 6);
        item.selected = DisplayUtils.dpToPx(getActivity(), 6);
        item.rank = DisplayUtils.dpToPx(getActivity(), 20);
        item.iconSize = DisplayUtils.dpToPx(getActivity(), 29);
        item.lineCount = DisplayUtils.dpToPx(getActivity(), 29);
        item.clickable = true;
        item.title = text;
        RequestBuilder<Bitmap> request = Glide.with(getContext()).asBitmap().load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DisplayUtils.dpToPx(getActivity(), 14))));
        int width = DisplayUtils.dpToPx(getActivity(), 29);
        int height = DisplayUtils.dpToPx(getActivity(), 29);
        request.into(new SimpleTarget<Bitmap>(width, height) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                item.bitmap = resource;
            }
        });
        return item;
    }

    private void startCoinAnim() {
        // An animation already attached is restarted instead of attaching a new one.
        if (coinChangeText.getAnimation() != null) {
            coinChangeText.getAnimation().start();
        } else {
            coinChangeText.startAnimation(coinChangeAnim);
        }
    }

    /**
     * Opens the withdraw web page with its URL, its page config as a string and the video flag.
     * Request code 200 is the same code showAnswerResult delivers directly when isVisible() is
     * false.
     */
    private void openWithdrawPage() {
        StatusBarConfig statusBarConfig = new StatusBarConfig();
        StatusBarConfig pageConfig = statusBarConfig.setHasRefresh(false)
                .setTargetClass(WithdrawWebActivity.class)
                .setPageUrl(AppEnvironment.getApiUrl() + "account/videowithdraw");
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", pageConfig.getPageUrl());
        bundle.putString("ext_webView_pageconfig", pageConfig.toString());
        bundle.putBoolean("ext_load_withdraw_video", true);
        Intent intent = new Intent(getActivity(), pageConfig.getTargetClass());
        intent.putExtras(bundle);
        fragmentRef.get().startActivityForResult(intent, 200, null);
    }

    private void onProgressSelected(int selection) {
        // The loading dialog reports 1 for a right answer.
        loadAdConfig(selection == 1);
    }

    private void handleWindowConfig(JSONObject obj) {
        JSONObject wrongConfig = getAdConfig(false, obj);
        // When the wrong-answer section sets has_window, the retry dialog appears after a wrong
        // answer.
        if (wrongConfig != null && wrongConfig.optBoolean("has_window")) {
            showRetryDialog();
        }
    }

    /**
     * When isVisible() is true, the result dialog shows and then offers the withdraw choice. The
     * double reward is offered unless the limit is reached, where the choice dialog offers it
     * instead. When isVisible() is false at the limit, the fragment receives a cancelled result
     * for code 200.
     */
    public void showAnswerResult(String tips, int yuanBao) {
        if (isVisible()) {
            getShareDialog().showWithReward(tips, yuanBao, this::showChoiceDialog);
            if (roundIndex != roundLimit) {
                showDoubleReward();
            }
        } else if (roundIndex == roundLimit) {
            fragmentRef.get().onActivityResult(200, Activity.RESULT_CANCELED, null);
        }
    }

    public void showDoubleReward() {
        // Does nothing unless submitAnswer left an offer pending.
        if (isAnswerShowing) {
            doubleRewardView.showReward();
        }
    }

    /**
     * Loads the current question data. questiontype is sent only when it is positive, and a call
     * made while a request is in flight is dropped. The caller's callback receives the data after
     * the yuanbao figures and before the bullet comments and progress.
     */
    public void loadQuestionIndex(int questionType, HttpRequest.ResponseCallback<DrawInfo> callback) {
        if (!canRequestQuestion) {
            return;
        }
        canRequestQuestion = false;
        HttpRequest request = HttpRequest.createGet(AppEnvironment.getBaseUrl(), "video-question/index");
        if (questionType > 0) {
            request.addParam("questiontype", questionType);
        }
        request.execute(new HttpRequest.ResponseCallback<DrawInfo>(DrawInfo.class) {
            private void bindDrawList(DrawInfo baseBean) {
                // The loop stops at the first entry missing a picture or a name, so later entries
                // are skipped as well.
                for (int i = 0; i < baseBean.getDrawlist().size(); i++) {
                    DrawInfo.DrawlistBean drawlistBean = baseBean.getDrawlist().get(i);
                    if (TextUtils.isEmpty(drawlistBean.getPic()) || TextUtils.isEmpty(drawlistBean.getName())) {
                        break;
                    }
                    String text = "  " + drawlistBean.getName() + " 提现" + drawlistBean.getMoney() + "元";
                    CanvasItem item = createDanmuItem(text, drawlistBean.getPic());
                    item.setIndex(i);
                    danmuView.remove(item);
                }
            }

            @Override
            public void onFinish(boolean finished) {
                super.onFinish(finished);
                canRequestQuestion = true;
            }

            @Override
            public void onSuccess(DrawInfo baseBean) {
                // A response that arrives after the view is detached is ignored entirely,
                // including the caller's callback.
                if (!isAttached()) {
                    return;
                }
                DrawInfo.YuanBaoBean yuanbaoEntity = baseBean == null ? null : baseBean.getYuanbaoEntity();
                if (yuanBaoView != null) {
                    if (yuanbaoEntity == null) {
                        yuanBaoView.setYuanBaoInfo(0, 0);
                    } else {
                        yuanBaoView.setYuanBaoInfo(yuanbaoEntity.yuanBaoAmount, yuanbaoEntity.yuanbaodraw);
                    }
                }
                HttpRequest.ResponseCallback<DrawInfo> internalCallback = callback;
                if (internalCallback != null) {
                    internalCallback.onSuccess(baseBean);
                }
                if (baseBean != null) {
                    if (isVisible() && baseBean.getDrawlist() != null) {
                        // Bullet comments are added only once per view. Posting defers the work
                        // until the view has been laid out.
                        if (!baseBean.getDrawlist().isEmpty() && !danmuView.isAddDanMu()) {
                            danmuView.post(() -> bindDrawList(baseBean));
                        }
                    }
                    mindrawBean = baseBean.getMindraw();
                    if (mindrawBean != null && mindrawBean.getAdditional() != null && mindrawBean.getAdditional().cointype == 1) {
                        if (mindrawBean.getAdditional().getProgress() != null) {
                            // The server values replace any local increments, so progress stays in
                            // step with the account.
                            roundIndex = mindrawBean.getAdditional().getProgress().getCurrent();
                            roundLimit = mindrawBean.getAdditional().getProgress().getTotal();
                            updateWithdrawProgress(mindrawBean.getAdditional().getProgress().getTotal(), mindrawBean.getAdditional().getProgress().getCurrent());
                            setProgressLayoutVisible(true);
                            // The guide flag is cleared before starting the guide, so it opens at
                            // most once per set.
                            if (FirstAnswerGuideActivity.guideDone) {
                                FirstAnswerGuideActivity.guideDone = false;
                                getActivity().startActivity(new Intent(getContext(), FirstAnswerGuideActivity.class));
                            }
                        } else {
                            setProgressLayoutVisible(false);
                        }
                    } else {
                        setProgressLayoutVisible(false);
                    }
                }
            }
        });
    }

    public boolean isNeedReload() {
        return needReload;
    }

    /**
     * Clears the error flag and any pending offer. When b or needReload is set, a wrong answer is
     * reported and questionIndex goes up. The wrong-ad check follows: with a threshold of 2, the
     * second reload plays the ad and resets the count.
     */
    public void onShow(boolean b, QuizAnswerView quiz) {
        answerError = false;
        if (isAnswerShowing) {
            doubleRewardView.dismiss();
        }
        isAnswerShowing = false;
        if (b || needReload) {
            requestAnswer(false);
            questionIndex++;
            needReload = false;
        }
        checkAdReady(elmeTixCount + 1, questionIndex, zs -> onWrongAnswer(quiz, zs));
    }

    /**
     * Stops the bullet comments, drops every pending post (coin animation and delayed reloads),
     * and removes account observers owned by the fragment.
     */
    public void onDestroyView() {
        if (danmuView != null) {
            danmuView.release();
        }
        Handler currentHandler = handler;
        if (currentHandler != null) {
            currentHandler.removeCallbacksAndMessages(null);
        }
        if (fragmentRef.get() != null) {
            UserViewModel.getInstance().getAccountLiveData().removeObservers(fragmentRef.get());
        }
    }

    public void onAdComplete(int successCount, int failCount) {
        // The streak view shows only when the last report did not fail.
        if (!answerError) {
            consecutiveView.showStreak();
        }
        // After a threshold-reached check, the config decides whether the loading window appears.
        // Otherwise the correct-ad check runs directly as a right answer.
        if (isAnswerCorrect) {
            showWindow(true);
        } else {
            loadAdConfig(true);
        }
    }

    public void onAdClosed(int successCount, int failCount) {
        if (!answerError) {
            consecutiveView.showCorrect();
        }
        // A closed ad is reported as a wrong answer, and the wrong-answer config can then open the
        // retry dialog.
        requestAnswer(false);
        if (isVisible()) {
            ServiceManager.getConfigService().fetchConfig(obj -> handleWindowConfig(obj));
        }
    }

    /**
     * After a login (or the return from the withdraw page), shows what a logged-in user sees and
     * follows the account, once.
     */
    public void refreshAfterLogin() {
        // The money layout's visibility marks whether this has already run, so repeat calls return
        // early.
        if (!isVisible() || moneyLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        moneyLayout.setVisibility(View.VISIBLE);
        switchImage.setVisibility(View.VISIBLE);
        danmuView.setVisibility(View.VISIBLE);
        observeRewardInfo();
    }

    /**
     * Makes the next onShow report a wrong answer and advance questionIndex even when its flag is
     * false.
     */
    public void setNeedReload(boolean b) {
        needReload = b;
    }
}
