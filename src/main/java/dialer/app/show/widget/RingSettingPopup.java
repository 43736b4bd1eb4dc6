/*
 * Shows ring-setting options in a popup whose three Lottie buttons play an entry animation when
 * the view is built and an exit animation before the popup closes. Taps on the two ring animations
 * go to a StartStopListener, the two plain buttons go to an OpenCloseListener, and the back key
 * reports onStop. The content view and its intro are created in the constructor before the
 * listeners are stored, so listeners are read only at click time. The exit plays the second half
 * of each animation and dismisses once the close animation ends.
 */
package dialer.app.show.widget;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import app.support.StartStopListener;
import app.support.OpenCloseListener;

public class RingSettingPopup extends BasePopupWindow {
    /**
     * Public so outside code can reach the two sections; onRootClick checks settingRingLayout's
     * visibility to choose between closing at once and playing the exit.
     */
    public LinearLayout settingUserLayout;

    public LinearLayout settingRingLayout;

    private LottieAnimationView  ringDefaultAnim;

    private LottieAnimationView ringForTaAnim;

    private LottieAnimationView  closeAnim;

    private Button useVideoButton;

    private Button useDefaultButton;

    private OpenCloseListener userListener;
    private StartStopListener ringListener;

    public RingSettingPopup(final Context context, final StartStopListener ringListener, final OpenCloseListener userListener) {
        super(context);
        setContentView(onCreateContentView());
        this.ringListener = ringListener;
        this.userListener = userListener;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_ring_setting_pop);
        settingUserLayout = (LinearLayout) view.findViewById(R.id.settingUserLl);
        settingRingLayout = (LinearLayout) view.findViewById(R.id.settingRingLl);

        ringDefaultAnim = (LottieAnimationView) view.findViewById(R.id.ringDefaultBtn);
        ringForTaAnim = (LottieAnimationView) view.findViewById(R.id.ringForTaBtn);
        closeAnim = (LottieAnimationView) view.findViewById(R.id.closeBtn);

        useVideoButton = (Button) view.findViewById(R.id.useVideoAsRing);
        useDefaultButton = (Button) view.findViewById(R.id.useDefaultAsRing);

        view.setOnClickListener(view1 -> RingSettingPopup.this.onRootClick(view1));

        ringDefaultAnim.setOnClickListener(view1 -> RingSettingPopup.this.onDefaultRingClick(view1));
        ringForTaAnim.setOnClickListener(view1 -> RingSettingPopup.this.onRingForTaClick(view1));
        closeAnim.setOnClickListener(view1 -> RingSettingPopup.this.onCloseClick(view1));

        useVideoButton.setOnClickListener(view1 -> RingSettingPopup.this.onUseVideoClick(view1));
        useDefaultButton.setOnClickListener(view1 -> RingSettingPopup.this.onUseDefaultClick(view1));

        playIntro();
        return view;
    }

    private void onDefaultRingClick(View view) {
        if (ringListener != null) {
            ringListener.onStart();
        }
    }

    private void onRingForTaClick(View view) {
        if (ringListener != null) {
            ringListener.onCancel();
        }
    }

    private void onCloseClick(View view) {
        playOutro();
    }

    /**
     * With a null userListener neither button does anything, not even dismiss; otherwise the popup
     * is closed before the listener runs.
     */
    private void onUseVideoClick(View view) {
        if (userListener != null) {
            dismiss();
            userListener.onClose();
        }
    }

    private void onUseDefaultClick(View view) {
        if (userListener != null) {
            dismiss();
            userListener.onOpen();
        }
    }

    private void onRootClick(View view) {
        if (settingRingLayout.getVisibility() == View.VISIBLE) {
            dismiss();
        } else {
            playOutro();
        }
    }

    /**
     * Entry plays the first half of the close and ring-for-Ta progress ranges and frames 0 to 9 of
     * the default-ring animation. playOutro plays the other half, 0.5 to 1.0 and frames 10 to 22.
     */
    private void playIntro() {
        closeAnim.setMinAndMaxProgress(0.0f, 0.5f);
        closeAnim.playAnimation();
        ringForTaAnim.setMinAndMaxProgress(0.0f, 0.5f);
        ringForTaAnim.playAnimation();
        ringDefaultAnim.setMinAndMaxFrame(0, 9);
        ringDefaultAnim.playAnimation();
    }

    private void playOutro() {
        closeAnim.setMinAndMaxProgress(0.5f, 1.0f);
        closeAnim.playAnimation();
        ringForTaAnim.setMinAndMaxProgress(0.5f, 1.0f);
        ringForTaAnim.playAnimation();
        ringDefaultAnim.setMinAndMaxFrame(10, 22);
        ringDefaultAnim.playAnimation();

        // Dismissal waits for the close animation to finish. The listener removes itself first so
        // listeners do not pile up on closeAnim across exits.
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                closeAnim.removeAnimatorListener(this);
                RingSettingPopup.this.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Back press reports onStop before the default back handling runs.
        if(ringListener != null){
            ringListener.onStop();
        }
        return super.onBackPressed();
    }
}
