package app.debuginfo;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import ad.qfq.AdUtils;
import ad.united.video.ToastUtil;
import app.user.AppEnvironment;

/**
 * The hidden debug screen (seven quick taps on the settings logo, or on the coin count): this
 * install's ids and the device, as text that a long press copies.
 */
public class DebugInfoActivity extends Activity {

    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The lines shown, label to value. */
    public static Map<String, String> collect(Context context) {
        Map<String, String> info = new LinkedHashMap<>();
        info.put("package", context.getPackageName());
        String version = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName + " (" + packageInfo.versionCode + ")";
        } catch (Exception ignored) {
        }
        info.put("version", version);
        info.put("channel", String.valueOf(AdUtils.getUserId()));
        info.put("member id", AdUtils.getMemberId());
        info.put("device id", String.valueOf(AdUtils.getDeviceId()));
        info.put("server", AppEnvironment.getBaseUrl());
        info.put("android", Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        info.put("device", Build.MANUFACTURER + " " + Build.MODEL);
        return info;
    }

    public static String asText(Map<String, String> info) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> line : info.entrySet()) {
            text.append(line.getKey()).append(": ").append(line.getValue()).append('\n');
        }
        return text.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Debug info");
        final String text = asText(collect(this));
        TextView view = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setTextIsSelectable(true);
        view.setText(text);
        view.setOnLongClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("debug info", text));
                ToastUtil.showToast(this, "已复制");
            }
            return true;
        });
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        setContentView(scroll);
    }
}
