package handler;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Toast;

import com.ads.sdk.core.update.model.AppUpdateModel;
import com.blankj.utilcode.util.AppUtils;

import ad.qfq.UpdateChecker;

/**
 * A tap on the version row: asks the server (appupdate) for a newer version and offers it in a
 * dialog; with showLatest, says so when this version is the latest.
 */
public class VersionClickHandler {
    private static final VersionClickHandler INSTANCE = new VersionClickHandler();

    public static VersionClickHandler getInstance() {
        return INSTANCE;
    }

    public void handle(Activity activity, boolean showLatest) {
        if (activity == null) {
            return;
        }
        new UpdateChecker().onResult(model -> {
            if (activity.isFinishing()) {
                return;
            }
            if (isNewer(model)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                        .setTitle("发现新版本 V" + model.getVersion())
                        .setMessage(model.getContent())
                        .setPositiveButton("确定", null);
                // A forced update cannot be put off.
                if (model.getMust() != 1) {
                    builder.setNegativeButton("取消", null);
                }
                builder.setCancelable(model.getMust() != 1).show();
            } else if (showLatest) {
                Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static boolean isNewer(AppUpdateModel model) {
        if (model == null || TextUtils.isEmpty(model.getVersion()) || model.getIgnore() == 1) {
            return false;
        }
        String[] remote = model.getVersion().split("\\.");
        String[] local = AppUtils.getAppVersionName().split("\\.");
        for (int i = 0; i < Math.max(remote.length, local.length); i++) {
            int r = i < remote.length ? parse(remote[i]) : 0;
            int l = i < local.length ? parse(local[i]) : 0;
            if (r != l) {
                return r > l;
            }
        }
        return false;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
