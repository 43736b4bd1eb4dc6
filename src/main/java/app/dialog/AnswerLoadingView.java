/*
 * Shows a non-cancelable loading dialog whose progress bar is driven from 0 to 100 over three
 * seconds by a ValueAnimator, alongside two Lottie animations and a feed ad view. The constructor
 * builds the dialog and calls setupViews, which looks up the views and already starts the
 * animator. showDialog shows the window, plays the animations, loads the ad and restarts the
 * animator only if it is not running. When the animator ends, the listener receives the position
 * last stored by the constructor or showDialog, and dismissDialog stops the animations before
 * dismissing.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.elmetix.dodoluckybrush.R;

import ad.widget.FeedAdView;

import java.lang.ref.WeakReference;

import ui.DialogBuilder;

public class AnswerLoadingView {
    private DialogBuilder dialog;
    private ProgressListener listener;
    private LottieAnimationView lightAnimation, loadingAnimation;
    private ProgressBar loadingBar;
    private FeedAdView feedView;
    /**
     * Read only once, in the constructor; the builder receives whatever get() returns at that
     * moment.
     */
    private WeakReference<Context> contextRef;
    private ValueAnimator progressAnimator;
    private int position;

    public interface ProgressListener {
        void onProgress(int position);
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public AnswerLoadingView(Context context, int position) {
        this.position = position;
        this.contextRef = new WeakReference<>(context);
        dialog = DialogBuilder.with(contextRef.get()).setLayout(R.layout.dialog_rp_video_answer_right);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Only the height is changed; the width stays as the window already sets it.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(params);
        if (dialog != null) {
            setupViews();
        }
    }

    public void setupViews() {
        loadingBar = dialog.findViewById(R.id.pb_loading);
        feedView = dialog.findViewById(R.id.feed_view);
        lightAnimation = dialog.findViewById(R.id.lav_light_bg);
        loadingAnimation = dialog.findViewById(R.id.loading_lav);


        // With the animator's default accelerate-decelerate interpolator, values run from 0 to 100
        // in 3000 ms, so halfway, at 1500 ms, the bar shows 50.
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(3000); // 设置动画时长为3000毫秒

        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animated = (int) animation.getAnimatedValue();
                loadingBar.setProgress(animated); // 更新 ProgressBar 的进度
            }
        });

        // Android also calls onAnimationEnd after cancel, so cancelling in dismissDialog still
        // notifies the listener.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (null != listener) {
                    listener.onProgress(position);
                }
            }
        });
        progressAnimator.start();
    }

    public void showDialog(int position) {
        if (dialog != null && !dialog.isShowing()) {
            // Stored before the animator can end, so the listener gets this call's position.
            this.position = position;
            dialog.show();

            if (loadingAnimation != null && !loadingAnimation.isAnimating()) {
                loadingAnimation.playAnimation();
            }
            if (lightAnimation != null && !lightAnimation.isAnimating()) {
                lightAnimation.playAnimation();
            }

            if (feedView != null) {
                feedView.loadAd();
            }

            if (loadingBar != null) {
                // Reset to 0; if the animator is already running, its next update overwrites this
                // value.
                loadingBar.setProgress(0);
            }

            if (progressAnimator != null && !progressAnimator.isRunning()) {
                progressAnimator.start();
            }
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
            if (loadingAnimation != null && loadingAnimation.isAnimating()) {
                loadingAnimation.cancelAnimation(); // 停止动画
            }
            if (lightAnimation != null && lightAnimation.isAnimating()) {
                lightAnimation.cancelAnimation();
            }
            dialog.dismiss();
        }
    }

    /**
     * These static accessors read fields directly, so the view passed in must be non-null.
     */
    public static ProgressBar getProgressBar(AnswerLoadingView view) {
        return view.loadingBar;
    }

    public static ProgressListener getListener(AnswerLoadingView view) {
        return view.listener;
    }

    public static int getPosition(AnswerLoadingView view) {
        return view.position;
    }
}
