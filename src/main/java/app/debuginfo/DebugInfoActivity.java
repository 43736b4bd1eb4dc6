/*
 * Builds its whole view in code: one selectable text view inside a scroll view, listing the
 * package name, version name and code, Android ID, maker and model, and SDK level. start opens it
 * from any kind of context.
 */
package app.debuginfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;

/**
 * The hidden developer screen (seven taps on the logo): the app's package, version and this
 * device, as plain text.
 */
public class DebugInfoActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // A context that is not an activity has no task to start into, so startActivity needs
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // 16 dp turned into pixels; with a density of 2.0 the text gets 32 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setTextIsSelectable(true);
        text.setText("包名：" + getPackageName()
                + "\n版本：" + AppUtils.getAppVersionName() + " (" + AppUtils.getAppVersionCode() + ")"
                + "\nAndroid ID：" + DeviceUtils.getAndroidID()
                + "\n设备：" + Build.MANUFACTURER + " " + Build.MODEL
                + "\n系统 SDK：" + Build.VERSION.SDK_INT);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(text);
        setContentView(scrollView);
    }
}
