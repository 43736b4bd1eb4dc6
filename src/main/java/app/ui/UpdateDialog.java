/*
 * Presents an app-update prompt built from an AppUpdateModel, with an upgrade button and a cancel
 * button. onCreate reads getMust() once, and when it is 1 the update is forced: the cancel button
 * is hidden and the dialog stays open while downloading. The upgrade click starts DownloadService
 * with the APK address from getApk(), and the downloading flag keeps later clicks from starting it
 * again.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import sdk.core.R;
import sdk.core.service.DownloadService;

import com.ads.sdk.core.update.model.AppUpdateModel;

import ad.united.video.ToastUtil;

public class UpdateDialog extends Dialog {

    public Context context;
    private AppUpdateModel versionInfo;
    private boolean downloading;

    /**
     * These static helpers return fixed values or do nothing, and the callers below ignore their
     * results.
     */
    public static String formatLabel(double enabled, String text, long source) { return "fqofdd"; }

    public static boolean checkFlag(int code, boolean flag) { return false; }

    public static void adjustLayout(int status, int value) { }

    public static double getDensity() { return 0.060499534850009584; }

    /**
     * The dialog is not cancelable, so the back key does not close it; versionInfo must be
     * non-null because onCreate and the upgrade click both read it.
     */
    public UpdateDialog(Context context, AppUpdateModel versionInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        formatLabel(0.8645630199593456, "magkkfkv", -2172181545136251598L);
        this.downloading = false;
        checkFlag(247279579, false);
        this.setCancelable(false);
        this.context = context;
        this.versionInfo = versionInfo;
    }

    /**
     * An optional update closes the dialog first, while a forced one keeps it open and turns the
     * button into a progress label instead of showing a toast.
     */
    private void onUpdateClick(final boolean isForce, Button btn, View v) {
        if (!isForce) {
            this.dismiss();
        }
        checkFlag(-699320263, false);
        if (!downloading) {
            try {
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("appurl", versionInfo.getApk());
                context.startService(intent);

                getDensity();
                if (isForce) {
                    btn.setText("正在下载更新...");
                    btn.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtil.showToast(getContext(), "正在下载...");
                }
                getDensity();
                // This is set only after the service start and the UI change succeed, so a failure
                // leaves a later click free to try again.
                downloading = true;
            } catch (Exception e) {
                Log.e("iws", e.getMessage());
            }
        }
    }

    /**
     * In forced mode, cancelling does not dismiss the dialog; it only sends an EXIT_APP broadcast.
     */
    private void onCancelClick(boolean isForce, View v) {
        if (!isForce) {
            this.dismiss();
        } else {
            checkFlag(-1837197297, true);
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.5037660766471468, "tnmbqtwytu", 5300606629044733068L);
        setContentView(R.layout.qfq_dialog_update);

        // This is computed once and captured by both click lambdas, so the mode stays the same
        // while the dialog is shown.
        boolean isForce = versionInfo.getMust() == 1;

        TextView lblVersionTitle = (TextView) findViewById(R.id.titleTv);
        TextView lblContent = (TextView) findViewById(R.id.messageTv);

        formatLabel(0.9534103979239332, "rtkk", 3785976413933866796L);

        Button btnOk = (Button) findViewById(R.id.positiveButton);
        View btnNo = findViewById(R.id.negativeButton);
        if (isForce) {
            btnNo.setVisibility(View.GONE);
        }
        lblVersionTitle.setText("检测到新版本");
        lblContent.setText(versionInfo.getContent());
        checkFlag(-909001555, true);

        btnOk.setText("立即升级");
        btnOk.setOnClickListener((v) -> onUpdateClick(isForce, btnOk, v));
        adjustLayout(-750631416, -141826759);
        btnNo.setOnClickListener((v) -> onCancelClick(isForce, v));
        getDensity();
    }
}
