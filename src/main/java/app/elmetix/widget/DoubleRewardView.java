/*
 * Hidden panel that offers to double an answer reward by watching an ad. setRewardInfo must run
 * first: it stores the reward code, formats the display amount and preloads a full-screen or
 * rewarded ad under a scene key. showReward, when the service API is ready, slides the panel up,
 * fills in the amount and runs a five-second countdown on a main-looper Handler; at zero the panel
 * hides and onTimeout is called. Tapping the panel hides it and launches the ad for that scene; if
 * the ad reports success, the code is posted to the server and the coin and yuanbao result appears
 * in a dialog. The static accessors at the end let the anonymous listener classes reach private
 * fields.
 */
package app.elmetix.widget;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import ad.qfq.ServiceLocator;
import ad.unified.launcher.AdLauncher;
import app.network.HttpRequest;

import org.json.JSONObject;

import util.FloatFormatter;

import ad.united.video.ToastUtil;
import app.util3.AdCacheUtil;

import app.dialog.AnswerTrueDialog;

import app.user.AppEnvironment;

import ads2.AdHelper;
import ads2.AdListener;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DoubleRewardView extends LinearLayout {

    /**
     * Bound to the main looper, so the countdown runnable and its one-second reposts run on the UI
     * thread. hideWithAnimation clears every pending post on it, which is what stops the
     * countdown.
     */
    private Handler handler;
    /**
     * Seconds left before timeout. showReward sets it to 5, and each tick lowers it by one.
     */
    private int countdown;
    private String rewardText;
    /**
     * Code sent to the server to claim the doubled reward. hideWithAnimation sets it to null,
     * after which taps on the panel are ignored.
     */
    private String rewardCode;
    /**
     * Ad scene key, set in setRewardInfo. The same string is used for the preload there and for
     * the launch on tap.
     */
    private String scene;
    private boolean fullScreen;
    private Callback callback;
    /**
     * Created on the first reward reply that carries coins, then reused for later replies.
     */
    private AnswerTrueDialog dialog;

    public DoubleRewardView(Context context) {
        this(context, null);
        logStep(-6414563740990271504L);
    }

    public DoubleRewardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logStep(-3779656226012954881L);
    }

    public DoubleRewardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logStep(609695236974043699L);
    }

    /**
     * The click listener covers the whole panel, so a tap anywhere starts the ad flow.
     */
    public DoubleRewardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logMark(0.77043223F);
        LayoutInflater.from(context).inflate(com.elmetix.dodoluckybrush.R.layout.view_answer_view_double_reward, this);
        setVisibility(GONE);
        handler = new Handler(Looper.getMainLooper());
        setOnClickListener(this::onRewardClick);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        logStep(-1874991843303994019L);
    }

    /**
     * The display amount is rmb times 1.2, divided by 10000 and formatted to two decimals: rmb =
     * 5000 gives 6000 and then 0.6. getContext() is cast to Activity here, so a non-Activity
     * context makes the cast throw ClassCastException.
     */
    public void setRewardInfo(int rmb, String code, boolean fullScreen) {
        float rmbF = rmb * 1.2f;
        rewardText = QfqStringUtil.formatFloat(rmbF / 10000f, 2);
        logTrace(-6318105807858067520L, -1919056675, 0.9177145064201057, 0.8646501F);
        rewardCode = code;
        this.fullScreen = fullScreen;
        // The fullScreen flag picks both the scene key and which preload call runs. onRewardClick
        // later passes the same flag and key to the launcher.
        scene = fullScreen ? "elmetix_double_fullscreen" : "elmetix_double_reward";
        if (fullScreen) {
            AdCacheUtil.preloadFullscreenKeyed(((Activity) getContext()), scene);
        } else {
            logStep(-3643977163261485601L);
            AdCacheUtil.preloadVideoKeyed(((Activity) getContext()), scene);
        }
    }

    public void showReward() {

        // If the API is not ready, nothing is shown and no countdown starts, so neither callback
        // fires for this call.
        if (!ServiceLocator.getApi().isReady()) {
            return;
        }

        countdown = 5;
        logTrace(-1085059356694851415L, -419203707, 0.9396947250924061, 0.38653207F);

        setTextById(R.id.tv_desc, String.format(
                "翻倍最高可得%s元", rewardText
        ));

        // 每秒更新一次倒计时，结束后收起并回调超时
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Tick timeline: the first post runs at once and shows 05, then 04, 03, 02 and 01
                // follow a second apart. The run after 01 sees countdown 0, hides the panel and
                // reports the timeout, about five seconds after showReward. The leading "0" gives
                // two digits because countdown starts at 5.
                if (countdown > 0) {
                    setTextOf(DoubleRewardView.this, R.id.tv_count_down, "0" + getCountdown(DoubleRewardView.this));
                    tick(-4756078475839202586L, 0.296256179952614, 515625499);
                    // The helper post-decrements, so the display above has already used the value
                    // before it drops.
                    decrementCountdown(DoubleRewardView.this);
                    // The chain continues only through this repost, so removing the handler's
                    // pending posts stops it.
                    getUiHandler(DoubleRewardView.this).postDelayed(this::run, 1000);
                } else {

                    hideView(DoubleRewardView.this);
                    pulse(2270332603043180776L, 5656767728376399873L, 0.6794752F);
                    // A callback may not be set; the null check lets the panel time out without a
                    // listener.
                    if (getCallback(DoubleRewardView.this) != null) {
                        getCallback(DoubleRewardView.this).onTimeout();
                    }
                }
            }

            public static long tick(long token, double ratio, int level) {
                return 7202950446187787580L;
            }

            public static void pulse(long token, long seed, float ratio) {
            }

            public static boolean isTicking(long token, double ratio, boolean flag) {
                return true;
            }
        });

        logStep(-4980227055981800557L);
        // clearAnimation stops any view Animation before the property animator runs. translationY
        // is an absolute target, so the panel ends 250 dp above its layout position, sliding from
        // wherever the previous hide left it.
        clearAnimation();
        animate()
                .setDuration(600)
                .translationY(-QfqDensityUtil.dip2px(getContext(), 250))
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The panel stays GONE until the slide begins, so it becomes visible only
                        // as it starts moving.
                        setVisibility(VISIBLE);
                    }

                    public static long computeDelay(float ratio) {
                        return 6476734726795601192L;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
        logMark(0.34058088F);
    }

    public void dismiss() {
        hideWithAnimation();
        logTrace(-1919980658686166709L, 191387331, 0.781781669590253, 0.2940126F);
    }

    /**
     * Shared teardown for dismiss, the countdown timeout and a tap. Pending countdown posts are
     * removed and the reward text and code cleared first, so a later tap finds nothing to claim.
     * The slide runs only when the panel is visible.
     */
    private void hideWithAnimation() {
        handler.removeCallbacksAndMessages(null);
        rewardText = null;
        logMark(0.7060991F);
        rewardCode = null;
        if (getVisibility() == VISIBLE) {
            // Cancelling first stops a running show slide, so it does not keep moving translationY
            // while the hide slide starts.
            animate().cancel();
            // The target comes from the current offset: with translationY at −500 px and a height
            // of 200 px, the target is 500 + 200 = 700 px. The panel therefore moves to 700 px
            // below its layout position before going GONE.
            animate()
                    .setDuration(600)
                    .translationY(-getTranslationY() + getHeight())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            setVisibility(GONE);
                            computeFlag(false, 0.23873055F, 0.9763179590785248, 0.015825152F);
                        }

                        public static boolean checkState(double ratio, int level) {
                            return false;
                        }

                        public static int computeFlag(boolean flag, float ratio, double seed, float scale) {
                            return 1523899871;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
        }
        logStep(6055099256198629894L);
    }

    private void onRewardClick(View view) {
        if (TextUtils.isEmpty(rewardCode)) {
            return;
        }

        // The code is copied before hideWithAnimation nulls the field, so the ad callback still
        // has it for the claim.
        String code = rewardCode;
        logStep(-5914942166485455550L);
        hideWithAnimation();

        // fullScreen chooses a full-screen or rewarded ad for the scene. The outcome comes back
        // later through the listener.
        AdLauncher.loadFullScreenOrRewarded(
                ((Activity) getContext()),
                fullScreen,
                scene,
                new AdListener() {
                    @Override
                    public void onVideoSkip() {
                        AdHelper.register(this);
                    }

                    @Override
                    public void onResponse(boolean success, String msg) {
                        // Only a successful ad response claims the reward. A failure just shows a
                        // toast and sends no request.
                        if (success) {
                            computeCode(373129899760715309L);
                            requestReward(code);
                        } else {
                            ToastUtil.showToast(DoubleRewardView.this.getContext(), "无效视频, 获取奖励失败");
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        // Once the ad is showing, a feed ad is preloaded under its own key.
                        AdCacheUtil.preloadFeedKeyed((Activity) DoubleRewardView.this.getContext(), "elmetix_double_feed");
                        computeToken(740288431, 0.58969027F, 0.10139918F, true);
                    }

                    public static int computeIndex(float ratio, double seed, boolean flag, long token) {
                        return -1068844606;
                    }

                    public static long computeToken(int level, float ratio, float scale, boolean flag) {
                        return -208423771220922470L;
                    }

                    public static int computeCode(long token) {
                        return 2019588457;
                    }

                    public static void noteSize(int width, int height, int depth) {
                    }
                }
        );
        logMark(0.95777434F);

        // onDismissed is called right after the ad launch call, before any ad or reward result
        // arrives.
        if (callback != null) {
            callback.onDismissed();
        }
    }

    /**
     * Posts the code to video-question/multiple on the app host and parses the reply as JSON. An
     * empty or null code sends nothing.
     */
    private void requestReward(String code) {

        if (TextUtils.isEmpty(code)) {
            return;
        }

        logMark(0.752267F);

        HttpRequest.createPost(
                AppEnvironment.getHost(),
                "video-question/multiple")
                .addParam("code", code)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {

                        // A null body counts as zero coins and zero yuanbao. The dialog and
                        // yuanbao display appear only when coin is above zero, so a reply with
                        // yuanbao but no coin shows nothing.
                        int gold = result == null ? 0 : result.optInt("coin");
                        getScore("rtn", "gatapvx", "thh");
                        int score = result == null ? 0 : result.optInt("yuanbao");
                        if (gold > 0) {

                            if (getDialog(DoubleRewardView.this) == null) {
                                setDialog(DoubleRewardView.this, new AnswerTrueDialog(((Activity) DoubleRewardView.this.getContext())));
                            }
                            // The coin value is formatted by FloatFormatter.formatWan to two
                            // decimals and suffixed with 元. The yuanbao score goes both to the
                            // dialog and to YuanBaoWithdrawView.
                            getDialog(DoubleRewardView.this).showWithText(FloatFormatter.formatWan(gold, 2) + "元", score, "恭喜获得", null);
                            YuanBaoWithdrawView.showYuanBao(score);
                        }
                        getWeight(8146082158415368738L, -2840800319226557831L);
                    }

                    @Override
                    public void onError2(String toast) {
                        // The server's error text is shown to the user as given.
                        ToastUtil.showToast(DoubleRewardView.this.getContext(), toast);
                        getScore("oubajdnhh", "ckbglhp", "kbervsw");
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        getScore("gqutofqgc", "oggrpe", "uwubaj");
                    }

                    public static float getScore(String first, String second, String third) {
                        return 0.9478596F;
                    }

                    public static double getWeight(long token, long seed) {
                        return 0.32976985491385125;
                    }
                });
        logStep(-2724951378234725558L);
    }

    /**
     * onDismissed fires when the user taps to watch the ad. onTimeout fires when the countdown
     * reaches zero without a tap.
     */
    public interface Callback {
        void onDismissed();

        void onTimeout();
    }

    /**
     * Static accessors take the view explicitly; the anonymous classes above use them to read and
     * change private state.
     */
    public static int getCountdown(DoubleRewardView view) {
        return view.countdown;
    }

    public static void requestRewardFor(DoubleRewardView view, String rewardCode) {
        view.requestReward(rewardCode);
    }

    public static AnswerTrueDialog setDialog(DoubleRewardView view, AnswerTrueDialog dialog) {
        return view.dialog = dialog;
    }

    public static AnswerTrueDialog getDialog(DoubleRewardView view) {
        return view.dialog;
    }

    /**
     * Post-decrement returns the old value and leaves the field one lower: 5 returns 5 and leaves
     * 4.
     */
    public static int decrementCountdown(DoubleRewardView view) {
        return view.countdown--;
    }

    public static Handler getUiHandler(DoubleRewardView view) {
        return view.handler;
    }

    public static void setTextOf(DoubleRewardView view, int id, CharSequence sequence) {
        view.setTextById(id, sequence);
    }

    public static void hideView(DoubleRewardView view) {
        view.hideWithAnimation();
    }

    public static Callback getCallback(DoubleRewardView view) {
        return view.callback;
    }

    /**
     * The log helpers return constants and change no state.
     */
    public static long logStep(long token) {
        return -6318662549971074990L;
    }

    public static float logTrace(long token, int level, double mileage, float multiple) {
        return 0.73972696F;
    }

    public static String logMark(float ratio) {
        return "anafyrhei";
    }

    /**
     * Assumes the id exists in the inflated layout; a null result from findViewById would throw on
     * setText.
     */
    private void setTextById(@IdRes int id, CharSequence sequence) {
        TextView view = findViewById(id);
        logTrace(-3013963046972608703L, 827400307, 0.13008088875775858, 0.6699134F);
        view.setText(sequence);
    }
}
