package api;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.util3.ApkInstaller;
import install.AdInfo;

/**
 * Asks the user to install an app that was downloaded but not installed, and opens the system
 * installer on yes. The result: 1 the installer was opened, 0 the user declined, -1 the prompt
 * or the installer could not be shown (the caller checks again at once).
 */
public class InstallPrompt {

    /** Request code under which the installer's result comes back. */
    public static final int REQUEST_INSTALL = 4097;

    public interface ResultCallback {
        void onResult(int result);
    }

    public static void show(final Activity activity, final AdInfo info, final ResultCallback callback) {
        if (activity == null || activity.isFinishing() || info == null) {
            callback.onResult(-1);
            return;
        }
        String name = info.name == null ? "" : info.name;
        try {
            new AlertDialog.Builder(activity)
                    .setTitle("安装提示")
                    .setMessage(name + " 已下载完成，是否立即安装？")
                    .setPositiveButton("立即安装", (dialog, which) -> callback.onResult(
                            ApkInstaller.installApk(activity, info.fileUrl, REQUEST_INSTALL) ? 1 : -1))
                    .setNegativeButton("取消", (dialog, which) -> callback.onResult(0))
                    .setCancelable(false)
                    .show();
        } catch (RuntimeException e) {
            callback.onResult(-1);
        }
    }
}
