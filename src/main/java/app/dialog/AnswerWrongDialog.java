/*
 * Shows a non-cancelable dialog after a wrong answer with two actions: a next button that notifies
 * the listener and closes the dialog, and a revive area that loads a full-screen video ad by code.
 * The reviveInProgress flag and the disabled next button allow only one revive request until the
 * ad listener reports a result, and a true result closes the dialog. The activity is held weakly
 * and read again on each ad call.
 */
package app.dialog;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmetix.dodoluckybrush.R;

import ad.unified.launcher.AdLauncher;

import ads2.AdHelper;
import ads2.AdListener;

import java.lang.ref.WeakReference;

import app.videoad.VideoAdManager;

import ui.DialogBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerWrongDialog {
    private WeakReference<Activity> activityRef;
    private DialogBuilder dialog;
    private TextView nextText;
    private LinearLayout reliveLayout;
    private NextListener nextListener;
    /**
     * True from a revive tap until onResponse arrives; also reset on each new show.
     */
    private boolean reviveInProgress;

    public interface NextListener {
        void next();
    }

    public AnswerWrongDialog(Activity activity) {
        this.reviveInProgress = false;
        this.activityRef = new WeakReference<>(activity);
        // The dialog is built once per instance at construction, so its layout and click handlers
        // are wired only once.
        this.dialog = DialogBuilder.with(activityRef.get()).setLayout(R.layout.dialog_video_answer_wrong);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        if (dialog != null) {
            initViews();
        }
    }

    public void initViews() {
        nextText = dialog.findViewById(R.id.tv_next);
        reliveLayout = dialog.findViewById(R.id.ll_relive);

        QfqFunctionUtil.setClickEvent(nextText, this::onNextClicked);
        QfqFunctionUtil.setClickEvent(reliveLayout, this::onReviveClicked);
    }

    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            // Clears the flag on each show so a request left pending by an earlier show does not
            // block revive taps.
            reviveInProgress = false;
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void onNextClicked() {
        if (nextListener != null) {
            nextListener.next();
        }
        dismissDialog();
    }

    private void onReviveClicked() {
        if (reviveInProgress) {
            return;
        }
        reviveInProgress = true;
        // Next is disabled while the ad request is pending, so the dialog cannot be closed
        // mid-request.
        nextText.setClickable(false);
        AdLauncher.loadFullScreenVideoByCode(activityRef.get(), "elmetix_revive_fullscreen", //复活得广告
                new AdListener() {
                    @Override
                    public void onVideoShow() {
                        VideoAdManager.getInstance().showVideo(activityRef.get());
                    }

                    @Override
                    public void onResponse(boolean ret, String message) {
                        nextText.setClickable(true);
                        reviveInProgress = false;
                        if (ret) {
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        // On skip, this same listener is handed to AdHelper.register.
                        AdHelper.register(this);
                    }
                });
    }

    public void setNextListener(NextListener listener) {
        this.nextListener = listener;
    }
}
