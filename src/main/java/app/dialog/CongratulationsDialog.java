/*
 * Full-screen dialog showing progress toward a total as a fraction, a remaining count and a
 * progress bar, all filled in onCreate from constructor values. A cancel text view and outside
 * touches both dismiss it, and show does nothing when the dialog is already showing or its
 * Activity is gone.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elmetix.dodoluckybrush.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CongratulationsDialog extends Dialog {
    private TextView progressText;
    private ProgressBar progressBar;

    private int progress;
    private int total;
    private TextView numberText;
    private TextView cancelView;

    public CongratulationsDialog(@NonNull Context context, int themeResId, int progress, int total) {
        super(context, themeResId);
        this.progress = progress;
        this.total = total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_congratulations_tips);

        Window window = getWindow();
        // Width and height match the parent so the layout fills the window, centred.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);

        setCanceledOnTouchOutside(true);

        progressText = (TextView) findViewById(R.id.tv_progress);
        numberText = (TextView) findViewById(R.id.tv_number);
        // These two ids come from a different package's R class than the two above, so the
        // inflated layout must contain them.
        progressBar = (ProgressBar) findViewById(cn.braretro.content.R.id.progress);
        cancelView = (TextView) findViewById(cn.braretro.content.R.id.tv_cancel);

        // With progress 3 and total 10, this shows 3/10, a remaining count of 7 with its unit
        // suffix, and a bar three tenths full.
        progressText.setText(progress + "/" + total);
        numberText.setText((total - progress) + "道");
        progressBar.setMax(total);
        progressBar.setProgress(progress);

        QfqFunctionUtil.setClickEvent(cancelView, () -> {
            dismissDialog();
        });
    }

    @Override
    public void show() {
        if (isShowing()) return;
        // Showing a dialog for a destroyed or finishing Activity throws a window token error, so
        // show returns quietly instead.
        if (getContext() != null && getContext() instanceof Activity) {
            final Activity activity = (Activity) getContext();
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;
        }
        super.show();
    }

    private void dismissDialog() {
        this.dismiss();
    }
}
