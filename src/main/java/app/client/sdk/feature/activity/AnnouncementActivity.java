/*
 * Shows a web announcement page that the user cannot leave with the back key and that keeps
 * reappearing while it is alive. The page reads a URL and a forceClose flag from the launching
 * Intent, loads the URL into a WebView, and reports the display to analytics. While it is alive it
 * listens to every activity created in the application and starts a fresh copy of itself on top of
 * each one, except itself and WebViewActivity. Its close button either just finishes the page or,
 * when forceClose is set, sends the user home and kills the processes the ActivityManager reports.
 */
package app.client.sdk.feature.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import com.example.app.core.activity.base.OrientationFixActivity;
import app.client.sdk.R;

import org.json.JSONException;
import org.json.JSONObject;

import ad.qfq.SensorsAnalytics;

/**
 * 公告页展示
 */
public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Taken from the "forceClose" extra, defaulting to false, and checked only by the close
     * button.
     */
    private boolean forceClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        String url = null;
        // With a null Intent no URL is loaded, but the page still shows, registers its callbacks
        // and tracks the event with a null url.
        if (intent != null) {
            forceClose = intent.getBooleanExtra("forceClose", false);
            url = intent.getStringExtra("url");
            // An empty or missing URL finishes the page before the lifecycle callbacks are
            // registered, so no relaunching happens in that case.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            webView.loadUrl(url);
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isForceClose(AnnouncementActivity.this)) {
                    exitApp(AnnouncementActivity.this);
                } else {
                    finish();
                }
            }
        });
        // From here until onDestroy, creating any other activity in the app triggers
        // onActivityCreated below.
        getApplication().registerActivityLifecycleCallbacks(this);
        // 埋点
        JSONObject properties = new JSONObject();
        try {
            properties.put("url", url);
            properties.put("forceClose", forceClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsAnalytics.track("announcement_dialog", properties);

    }

    /**
     * Left empty so the back key does nothing; the close button is the only way out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Unregistering is what stops a destroyed page from still reopening itself when later
        // activities are created.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Skipping this class keeps the new copy's own creation from starting yet another copy in
        // an endless chain.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            if (!WebViewActivity.class.getName().equals(activity.getClass().getName())) {
                Intent intent = new Intent(this, AnnouncementActivity.class);
                // Copying all extras gives the new copy the same url and forceClose values.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    private static void exitApp(AnnouncementActivity activity) {
        activity.killAllAndExit();
    }

    private static boolean isForceClose(AnnouncementActivity activity) {
        return activity.forceClose;
    }

    private void killAllAndExit() {
        // The home screen is brought to the front before the processes are killed, so the user
        // lands on the launcher.
        Intent mStartMain = new Intent(Intent.ACTION_MAIN);
        mStartMain.addCategory(Intent.CATEGORY_HOME);
        mStartMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mStartMain);

        ActivityManager manager = getSystemService(ActivityManager.class);
        if (null != manager) {
            // Each process in the reported list is killed, then System.exit ends the current one
            // if it is still running.
            List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
            if (null != processInfoList && !processInfoList.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo appProcessInfo : processInfoList) {
                    Process.killProcess(appProcessInfo.pid);
                }
            }
        }
        System.exit(0);
    }

}
