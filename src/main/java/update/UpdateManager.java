package update;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.ads.sdk.core.update.model.AppUpdateModel;

import ad.qfq.ServiceLocator;
import ad.united.video.ToastUtil;
import app.ui.UpdateDialog;

/**
 * The "check for updates" a page or the settings start: asks the server (appupdate, through
 * ServiceLocator's updater) and offers a newer version in UpdateDialog, which downloads the package
 * and hands it to the installer.
 */
public class UpdateManager {

    private static final UpdateManager INSTANCE = new UpdateManager();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    /**
     * With showResult the user also hears that the app is up to date. A required update ("must")
     * can't be put off.
     */
    public void checkUpdate(final Activity activity, final boolean showResult) {
        if (activity == null) {
            return;
        }
        ServiceLocator.getUpdater().onResult(model -> activity.runOnUiThread(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (isNewer(model, currentVersion(activity))) {
                showUpdate(activity, model);
            } else if (showResult) {
                ToastUtil.showToast(activity, "已是最新版本");
            }
        }));
    }

    /** Whether the server's version is above the installed one and comes with a package. */
    public static boolean isNewer(AppUpdateModel model, String current) {
        if (model == null || TextUtils.isEmpty(model.getVersion()) || TextUtils.isEmpty(model.getApk())) {
            return false;
        }
        return compareVersions(model.getVersion(), current) > 0;
    }

    /** Compares dotted versions part by part ("1.10" is above "1.9"); parts that aren't numbers count as 0. */
    public static int compareVersions(String a, String b) {
        String[] left = a == null ? new String[0] : a.trim().split("\\.");
        String[] right = b == null ? new String[0] : b.trim().split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? number(left[i]) : 0;
            int r = i < right.length ? number(right[i]) : 0;
            if (l != r) {
                return l < r ? -1 : 1;
            }
        }
        return 0;
    }

    private static int number(String part) {
        try {
            return Integer.parseInt(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String currentVersion(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    private void showUpdate(Activity activity, AppUpdateModel model) {
        new UpdateDialog(activity, model).show();
    }
}
