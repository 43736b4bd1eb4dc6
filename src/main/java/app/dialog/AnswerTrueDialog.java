/*
 * Shows a full-screen, touch-through reward overlay after a correct answer. Ten red-packet icons
 * fly from a light image, and when a positive amount is given, ten ingot icons also fly toward
 * bounds published by YuanBaoWithdrawView. A caller uses showWithText or showWithReward, which
 * stores the amount, fills the texts and posts startAnimations to run after layout, so window
 * positions are available. The icon views and their animation sets are built once and reused on
 * later shows, while a main-thread handler fades the content at 2 s and starts dismissal at 3 s.
 * Dismissal goes through a throttled call that notifies the listener and then closes the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.widget.sdk.R;
import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerTrueDialog extends Dialog {

    private TextView  moneyText;
    private ImageView lightView;
    /**
     * Replaced on each show; dismissDialog calls it just before the dialog closes.
     */
    private DismissListener dismissListener;
    /**
     * Ten red-packet views added to the root layout on the first run; later runs only move them
     * back to the start point.
     */
    private List<ImageView> coinViews;
    /**
     * Animation sets for the no-reward case. They are kept apart from rewardSets because the
     * translate built into each set uses a shorter horizontal distance when rewardAmount is zero
     * or less.
     */
    private List<AnimationSet> coinSets;
    /**
     * Animation sets used when rewardAmount is positive, built once with the wider horizontal
     * flight.
     */
    private List<AnimationSet> rewardSets;
    public  WeakReference<Activity>     activityRef;
    /**
     * Main-looper handler for the 2 s fade and 3 s dismissal; its queue is cleared on each show.
     */
    private Handler                     handler;
    private float[]                     screenCenter;
    /**
     * Window position where the red packets start, recomputed from lightView on every run.
     */
    private int[]                       coinLocation;
    private TextView                    titleText;
    /**
     * Pixel offsets (x, y) subtracted from lightView's pivot to place the red-packet start point.
     */
    private float[]                     lightSize;
    /**
     * Amount from the last show. Above zero, it switches on the ingot text, the ingot icons and
     * the reward animation sets.
     */
    private int                         rewardAmount;
    private TextView                    yuanBaoText;
    private ImageView                   yuanBaoLightView;
    private float[]                     yuanBaoLightSize;
    private List<ImageView>             yuanBaoViews;
    /**
     * Start point of the ingots. It is computed only when the ingot views are first created, so
     * the ingot animations keep the distances from that first layout.
     */
    private int[]                       yuanBaoLocation;
    private List<AnimationSet>          yuanBaoSets;



    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Holds the activity only weakly, so the dialog does not keep it alive. The fixed dp sizes are
     * converted to pixels once, at the density current during construction.
     */
    public AnswerTrueDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        coinLocation = new int[2];
        yuanBaoLocation = new int[2];
        activityRef = new WeakReference<>(activity);
        handler = new Handler(Looper.getMainLooper());
        screenCenter = new float[]{
                QfqDensityUtil.getScreenWidth(getContext()) / 2,
                QfqDensityUtil.getScreenHeight(getContext()) / 2
        };
        lightSize = new float[]{
                QfqDensityUtil.dip2px(getContext(), 28),
                QfqDensityUtil.dip2px(getContext(), 34.5f)
        };
        yuanBaoLightSize = new float[]{
                QfqDensityUtil.dip2px(getContext(), 37),
                QfqDensityUtil.dip2px(getContext(), 23.5f)
        };
    }

    /**
     * Reached via yuanBaoLightView.post when the reward is positive; it and resetAnimations both
     * lead to startAnimations.
     */
    private void refreshAnimations() {
        startAnimations();
    }

    /**
     * Must run after layout because it reads window positions. After starting the icons, it queues
     * a fade of the content at 2000 ms (lasting 500 ms) and a throttled dismissal at 3000 ms,
     * which matches the moment index 0's animation ends.
     */
    private void startAnimations() {

        // 这里是创建 10 个小红包图标的
        RelativeLayout root = findViewById(com.kwad.sdk.R.id.root);
        if ((coinViews == null || coinViews.isEmpty())) {
            coinViews = new ArrayList<>();
            rewardSets = new ArrayList<>();

            // The compound assignment truncates the float sum to int. For example, lightView at x
            // 300 with pivot x 100 and lightSize 84 px (28 dp at density 3) gives a start x of
            // 316.
            lightView.getLocationInWindow(coinLocation);
            coinLocation[0] += (lightView.getPivotX() - lightSize[0]);
            coinLocation[1] += (lightView.getPivotY() - lightSize[1]);

            for (int i = 0; i < 10; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(com.elmetix.dodoluckybrush.R.mipmap.dialog_answer_true_ic_reward_repacket);
                imageView.setX(coinLocation[0]);
                imageView.setY(coinLocation[1]);
                root.addView(imageView);
                coinViews.add(imageView);
            }
        } else {
            // Recomputed on reuse because the light view may sit elsewhere on a later show.
            lightView.getLocationInWindow(coinLocation);
            coinLocation[0] += (lightView.getPivotX() - lightSize[0]);
            coinLocation[1] += (lightView.getPivotY() - lightSize[1]);
            for (int i = 0; i < coinViews.size(); i++) {
                coinViews.get(i).setX(coinLocation[0]);
                coinViews.get(i).setY(coinLocation[1]);
            }
        }

        // Each list is built once per branch; the size check rebuilds it only when it is missing
        // or not holding all ten sets.
        if ((rewardSets == null || rewardSets.size() != 10) && rewardAmount > 0) {
            rewardSets = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                AnimationSet set = createCoinAnimation(i);
                // Offsets run from 2000 ms for index 0 down to 200 ms for index 9, so index 9
                // launches first and index 0 finishes last, at 3000 ms.
                set.setStartOffset((10 - i) * 200);
                rewardSets.add(set);
            }
        }

        if ((coinSets == null || coinSets.size() != 10) && rewardAmount <= 0) {
            coinSets = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                AnimationSet set = createCoinAnimation(i);
                set.setStartOffset((10 - i) * 200);
                coinSets.add(set);
            }
        }

        // 这里是创建 10 个元宝图标的
        if (rewardAmount > 0 && (yuanBaoViews == null || yuanBaoViews.isEmpty())) {
            // Ingot views are created only once and only when a reward exists; their start point
            // and flight distances are fixed here.
            yuanBaoLightView.getLocationInWindow(yuanBaoLocation);
            yuanBaoLocation[0] += (yuanBaoLightView.getPivotX() - yuanBaoLightSize[0]);
            yuanBaoLocation[1] += (yuanBaoLightView.getPivotY() - yuanBaoLightSize[1]);

            yuanBaoViews = new ArrayList<>();
            yuanBaoSets = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(com.elmetix.dodoluckybrush.R.mipmap.dialog_answer_true_ic_yuan_bao);
                imageView.setX(yuanBaoLocation[0]);
                imageView.setY(yuanBaoLocation[1]);
                root.addView(imageView);

                yuanBaoViews.add(imageView);
                // createYuanBaoAnimation reads yuanBaoLocation, so the location must be set above
                // before this call.
                AnimationSet animationSet = createYuanBaoAnimation(i);
                animationSet.setStartOffset((10 - i) * 200);
                yuanBaoSets.add(animationSet);
            }
        }


        // Start order comes from the start offsets, not from this loop. rewardSets and
        // yuanBaoViews are read only when rewardAmount is positive, which matches the branches
        // that built them.
        for (int i = coinViews.size() - 1; i >= 0; i--) {
            ImageView imageView = coinViews.get(i);
            imageView.setVisibility(View.VISIBLE);
            imageView.startAnimation(rewardAmount > 0 ? rewardSets.get(i) : coinSets.get(i));

            if (rewardAmount > 0) {
                ImageView yuanBaoView = yuanBaoViews.get(i);
                yuanBaoView.setVisibility(View.VISIBLE);
                yuanBaoView.startAnimation(yuanBaoSets.get(i));
            }
        }

        // 延迟消失
        handler.postDelayed(this::onDelayedDismiss, 3000);
        // 两秒后淡出内容区域
        handler.postDelayed(this::fadeOutContainer, 2000);
    }

    /**
     * Uses the same scale and fade as the red packets, but the translate heads to the ingot
     * target, and the set's 1000 ms duration applies to all three children. At the end, the view
     * is hidden and its animation cleared, so the fill-after frame does not linger.
     */
    private AnimationSet createYuanBaoAnimation(final int index) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(createScaleAnimation());
        set.addAnimation(createAlphaAnimation());
        set.addAnimation(createYuanBaoTranslateAnimation());
        set.setDuration(1000L);
        set.setFillAfter(true);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                yuanBaoViews.get(index).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                yuanBaoViews.get(index).setVisibility(View.GONE);
                yuanBaoViews.get(index).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        return set;
    }

    /**
     * Static entry used by the red-packet listener to reach the throttled dismissal.
     */
    public static void invokeDismissAfterDelay(AnswerTrueDialog dialog) {
        dialog.dismissAfterDelay();
    }

    /**
     * Combines shrink, fade and a parent-relative flight; the translate distance depends on
     * rewardAmount at the moment this set is built. Only index 0 triggers dismissal when it ends,
     * and since it carries the largest offset, it is the last to finish.
     */
    private AnimationSet createCoinAnimation(final int index) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(createScaleAnimation());
        animationSet.addAnimation(createAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation());
        animationSet.setDuration(1000L);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinViews.get(index).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ImageView imageView = coinViews.get(index);
                if (imageView.getAnimation() != null && imageView.getVisibility() == View.VISIBLE) {
                    imageView.clearAnimation();
                    imageView.setVisibility(View.GONE);
                }
                if (index == 0) {
                    invokeDismissAfterDelay(AnswerTrueDialog.this);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animationSet;
    }

    /**
     * Both the 3 s timer and index 0's animation end call this. They share the key
     * "answer_true_animation_end" and an 800 ms window in QfqFunctionUtil.throttle.
     */
    private void dismissAfterDelay() {
        QfqFunctionUtil.throttle("answer_true_animation_end", this::dismissDialog, 800L);
    }

    private void resetAnimations() {
        startAnimations();
    }

    private void fadeOutContainer() {
        // Fades the content container to 0 over 500 ms; showRewardText sets it back to 1 on the
        // next show.
        findViewById(cn.braretro.content.R.id.ll_container).animate().alpha(0).setDuration(500L);
    }

    public void showWithReward(String rewardEs, int rewardAmount, DismissListener listener) {
        showWithText(rewardEs, rewardAmount, null, listener);
    }

    /**
     * Skips super.dismiss when not showing, since dismissal can be requested from more than one
     * path.
     */
    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }

    /**
     * Returns without showing while the dialog is already showing or the activity is destroyed or
     * finishing.
     */
    public void showWithText(String rewardEs, int rewardAmount, String title, DismissListener listener) {
        if (isActivityGone()) {
            return;
        }
        // Drops fade and dismiss callbacks still pending from an earlier show, so they cannot
        // close this one early.
        handler.removeCallbacksAndMessages(null);
        super.show();
        // Set before showRewardText because that method and the animation setup branch on it.
        this.rewardAmount = rewardAmount;
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        showRewardText(rewardEs);
        dismissListener = listener;
    }

    private void dismissDialog() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        dismiss();
    }

    private void onDelayedDismiss() {
        dismissAfterDelay();
    }

    private void showRewardText(String rewardEs) {
        View view = findViewById(cn.braretro.content.R.id.ll_container);
        // Restores the opacity left at 0 by fadeOutContainer on a previous show.
        view.animate().alpha(1).setDuration(1L);
        moneyText.setText("+" + rewardEs);
        if (rewardAmount > 0) {
            yuanBaoLightView.setVisibility(View.VISIBLE);
            yuanBaoText.setText("+" + rewardAmount);
            yuanBaoText.setVisibility(View.VISIBLE);

            // Ingot views hidden by an earlier no-reward show are made visible again.
            if (yuanBaoViews != null && !yuanBaoViews.isEmpty()) {
                for (int i = 0; i < yuanBaoViews.size(); i++) {
                    if (yuanBaoViews.get(i).getVisibility() != View.VISIBLE) {
                        yuanBaoViews.get(i).setVisibility(View.VISIBLE);
                    }
                }
            }
            // Posting waits for the view's next layout pass, so getLocationInWindow reports real
            // positions.
            yuanBaoLightView.post(this::refreshAnimations);
        } else {
            yuanBaoLightView.setVisibility(View.GONE);
            yuanBaoText.setVisibility(View.GONE);
            if (yuanBaoViews != null && !yuanBaoViews.isEmpty()) {
                for (int i = 0; i < yuanBaoViews.size(); i++) {
                    if (yuanBaoViews.get(i).getVisibility() == View.VISIBLE) {
                        yuanBaoViews.get(i).setVisibility(View.GONE);
                    }
                }
            }
            lightView.post(this::resetAnimations);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elmetix.dodoluckybrush.R.layout.dialog_answer_true);

        moneyText = findViewById(com.elmetix.dodoluckybrush.R.id.tv_money);
        titleText = findViewById(cn.widget.sdk.R.id.tv_title);
        lightView = findViewById(com.elmetix.dodoluckybrush.R.id.iv_light);
        yuanBaoText = findViewById(com.elmetix.dodoluckybrush.R.id.tv_yuanbao);
        yuanBaoLightView = findViewById(com.elmetix.dodoluckybrush.R.id.iv_light_yuanbao);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0f;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Touches pass through this window to what lies beneath, and with dimAmount 0 nothing
        // behind is darkened.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
    }

    /**
     * The distances are fractions of the parent. For example, in a 1080 px wide parent the red
     * packets move 270 px left with a reward (0.250) and about 178 px without (0.165), and always
     * move up 20% of the parent height.
     */
    public Animation createTranslateAnimation() {
        float x = -0.165f;
        if (rewardAmount > 0) {
            x = -0.250f;
        }
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT, x,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT, -0.200f);
        animation.setDuration(1000L);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    public Animation createAlphaAnimation() {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.2f);
        animation.setDuration(1000L);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }


    public Animation createYuanBaoTranslateAnimation() {
        // Offsets are absolute pixels from the start point. For example, a start x of 500 with
        // viewBounds[0] 100 and viewBounds[2] 90 gives a target of 160 and a toXDelta of -340. The
        // vertical delta is half the gap to viewBounds[1] plus twice viewBounds[3].
        float toXDelta = -(yuanBaoLocation[0] - (YuanBaoWithdrawView.viewBounds[0] + 2f * YuanBaoWithdrawView.viewBounds[2] / 3));
        float toYDelta = -(yuanBaoLocation[1] - (YuanBaoWithdrawView.viewBounds[1] + 2f * YuanBaoWithdrawView.viewBounds[3])) / 2;
        TranslateAnimation animation = new TranslateAnimation(
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, toXDelta,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, toYDelta);

        animation.setDuration(1000L);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    /**
     * Shrinks to half size around the icon's own top-left corner while it flies.
     */
    public Animation createScaleAnimation() {
        ScaleAnimation animation = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(1000L);
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    /**
     * True when the dialog is already showing, or when the held activity is destroyed or
     * finishing.
     */
    public boolean isActivityGone() {
        return isShowing() || activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }
}
