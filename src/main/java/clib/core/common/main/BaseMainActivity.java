/*
 * A main activity that runs startup work through a serial task queue. addTask appends a Runnable,
 * scheduleNextTask posts runNextTask 300 ms later on the main-thread handler, and the running task
 * stays at the head until it calls scheduleTaskCleanup, whose onTaskFinished removes it and
 * schedules the next. The queue is held while the activity is paused and until onStartup sets
 * started. Startup queues the bottom-tab setup, and SDK init results or a splash ad load can queue
 * a one-time risk warning or a full-screen video. Intents carrying a Base64 JSON payload can
 * switch the bottom tab, push-click extras are reported through a push SDK reached by reflection,
 * and getResources pins the font scale to the default.
 */
package clib.core.common.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Nullable;

import clib.core.common.R;

import sdk.core.BaseMainActivity2;
import ad.unified.launcher.AdLauncher;
import app.settings.QfqSdkManager;
import app.sdk.base.model.PermissionItem;
import app.settings.ui.PermissionActivity;
import app.sdk.base.splash.SplashActivity;
import app.privacy.SplashManager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.velnelin.sdk.core.risk.RiskWarningActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.remote.PullUpAppConfig;

import lifecycle.ActivityCallbacks;

import adsdk.AdManager3;

import listener.SplashAdListener;

import callback.AdCallback;
import callback.InitCallback;

import annotations.MainThread2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;

/* ===== 通用主界面基类 ===== */
public class BaseMainActivity extends BaseMainActivity2 {

    /**
     * Static, so it is shared by every instance in the process; once showRiskWarning sets it, no
     * later instance queues or shows the warning again.
     */
    private static boolean initialized;

    /**
     * While true, canRunNextTask resets taskState to 0 and runs nothing; onResume clears it and
     * restarts the queue.
     */
    private boolean paused;
    /**
     * False until onStartup, and until then scheduleNextTask only resets taskState, so tasks added
     * earlier wait in the list.
     */
    private boolean started;

    /**
     * Index 0 is the task that is running or will run next.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * Created in initViews on the main looper; scheduleNextTask and scheduleTaskCleanup post to
     * it, so scheduling relies on initViews having run.
     */
    public Handler handler;
    public WeakReference<Activity> activityRef;

    /* ===== 任务状态管理 ===== */
    private int taskState; // 0=空闲, 1=已排队, 2=执行中

    /**
     * Registered on the Application in onStartup and removed in onDestroy, so it sees every
     * activity created in between, not only this one.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            String code = "";
            if (activity.getIntent() != null) {
                code = activity.getIntent().getStringExtra("code");
            }

            // Only a splash activity started with code splash2 or splash2_backup triggers the
            // remote config fetch, whose result goes to handleSplashConfig.
            if (SplashActivity.class.getName().equals(activity.getLocalClassName()) &&
                    ("splash2".equals(code) || "splash2_backup".equals(code))) {
                PullUpAppConfig.getInstance().requestConfig(config -> handleSplashConfig(config));
            }
        }

        private void handleSplashConfig(JSONObject config) {
            // optBoolean gives false for a missing key; when the flag is true, splash results and
            // ad loads start driving this activity's task queue.
            if (config != null && config.optBoolean("afterSplash2ad")) {
                SplashManager.getInstance().addListener(getSplashListener(BaseMainActivity.this));
            }
        }
    };

    /* ===== 初始化 ===== */
    @Override
    public void onCreate(@Nullable @MainThread2 Bundle state) {
        // A non-root instance handles its intent before super.onCreate, while a root instance
        // handles it later, in onStartup.
        if (!isTaskRoot()){
            handleIntent(getIntent());
        }
        super.onCreate(state);

    }

    @Override
    public void onDestroy() {
        // Clearing queued tasks and handler callbacks keeps a posted runNextTask or onTaskFinished
        // from running against a destroyed activity.
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        BottomTabManager.getInstance().removeObserver();
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        super.onDestroy();
    }

    @Override
    public boolean isLoggedIn() {
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A new intent for an existing instance gets the same payload and push handling as at
        // startup.
        handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /* ===== 生命周期 ===== */
    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts a queue that stopped while paused; if a run is already posted or a task is
        // running, this posts nothing.
        scheduleNextTask();
    }

    @Override
    public void onStartup(int flag) {
        // Must be set before requestPermissions adds its task, or scheduleNextTask would leave
        // that task unposted.
        started = true;
        super.onStartup(flag);
        requestPermissions();

        PermissionActivity.setItems(getPermissionItems());

        // 注册Activity生命周期回调
        Application app = getApplication();
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        handleIntent(getIntent());
    }

    /**
     * Four fixed items with empty second arguments, which onStartup hands to PermissionActivity.
     */
    public List<PermissionItem> getPermissionItems() {
        List<PermissionItem> items = new ArrayList<>();
        items.add(new PermissionItem("管理文件存储授权", ""));
        items.add(new PermissionItem("手机电话权限", ""));
        items.add(new PermissionItem("地理位置权限", ""));
        items.add(new PermissionItem("日历权限", ""));
        return items;
    }

    public void requestPermissions() {
        // It only queues finishStartup as the first startup task.
        addTask(this::finishStartup);
    }

    @Override
    public void initViews(@Nullable Bundle savedState) {
        super.initViews(savedState);
        // Using the main looper means every queued task and cleanup runs on the main thread.
        handler = new Handler(getMainLooper());
        // 初始化弱引用
        activityRef = new WeakReference<>(this);
        // Tabs are first set up with false; finishStartup repeats this with true once the first
        // queued task runs.
        initBottomTab(false);

        QfqSdkManager.getInstance().addCallback(new InitCallback(this));
    }

    // 底部tab动态配置
    public void setTabVisible(boolean visible) {
        updateTabs(visible);
    }

    private void updateTabs(boolean visible) {
        // Passing false does nothing: it neither hides tabs nor removes an observer.
        if (visible) {
            onTabsReady();
            // 设置底部Tab点击回调
            BottomTabManager.getInstance().observer(this::onTabSelected);
        }
    }

    public void initSdk() {
        // Init runs only when shouldInitAnalytics is false and AdManager3 reports ready; its
        // result goes to onPermissionResult.
        if (!shouldInitAnalytics() && AdManager3.getInstance().isReady()) {
            // 初始化SDK
            AdManager3.getManager().init(getApplicationContext(), "YOUR_APP_KEY", this::onPermissionResult);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    /* ===== 任务调度器 ===== */
    public void scheduleNextTask() {
        // Queue rule: the head task stays in pendingTasks while it runs and is removed only by
        // onTaskFinished. Every task must end by calling scheduleTaskCleanup, or taskState stays 2
        // and the queue stops.
        if (pendingTasks.isEmpty() || !started) {
            // Returning to idle lets a later addTask post again.
            taskState = 0;
            return;
        }

        // Only the idle state posts a run, so three quick addTask calls post one runNextTask and
        // the other two tasks wait for onTaskFinished.
        if (taskState == 0) {
            taskState = 1;
            handler.postDelayed(this::runNextTask, 300);
        }
    }

    public void addTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
    }

    public void scheduleTaskCleanup() {
        // Posted, so it runs after the current task returns; with the 300 ms run delay,
        // consecutive tasks start about 400 ms apart.
        handler.postDelayed(this::onTaskFinished, 100);
    }

    private void onTabSelected(String url) {
        if (!TextUtils.isEmpty(url)) {
            handleWebScheme(url);
        }
    }

    // 底部TAB准备完成(子类定制)
    public void onTabsReady() {

    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            try {
                // Invalid Base64 throws IllegalArgumentException and invalid JSON throws
                // JSONException, both only printed; {"actionType":"switchTab","actionValue":"x"}
                // stores "x" in BottomTabManager.
                payload = new String(Base64.decode(payload, Base64.DEFAULT));
                JSONObject json = new JSONObject(payload);
                if ("switchTab".equals(json.optString("actionType"))) {
                    String tab = json.optString("actionValue");
                    BottomTabManager.getInstance().putValue(tab);
                }
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }


        // 上报个推通知的点击事件
        try {
            // 获取当前激活的GTAction的ID
            String gtAction = intent.getStringExtra("gtaction");
            if (!TextUtils.isEmpty(gtAction)) {
                // If the push SDK class is absent, the exception falls to the generic catch, which
                // only logs.
                Class<?> sdk = Class.forName("com.igexin.sdk.PushManager");
                Method getInstance = sdk.getDeclaredMethod("getInstance");
                Object instance = getInstance.invoke(null);
                String taskId = intent.getStringExtra("gttask");
                String messageId = intent.getStringExtra("gtmessageid");
                if (TextUtils.isEmpty(messageId)) {
                    // Without a message id, one is built from the task id, client id and a
                    // dashless random UUID, MD5-hashed and written as hex; BigInteger drops
                    // leading zeros, so it can be shorter than 32 digits.
                    Method getClientId = sdk.getMethod("getClientid", Context.class);
                    messageId = taskId + (String) getClientId.invoke(instance, getApplicationContext()) + UUID.randomUUID().toString().replaceAll("-", "");
                    MessageDigest md = MessageDigest.getInstance("MD5");
                    byte[] dig = md.digest(messageId.getBytes(StandardCharsets.UTF_8));
                    BigInteger bigInt = new BigInteger(1, dig);
                    messageId = bigInt.toString(16);
                } else {
                    QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", messageId).send();
                }

                if (gtAction != null) {
                    // A non-numeric action id throws NumberFormatException, caught below, so no
                    // feedback is sent.
                    int actionId = Integer.parseInt(gtAction);
                    Method sendFeedbackMessage = sdk.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                    sendFeedbackMessage.invoke(instance, getApplicationContext(), taskId, messageId, actionId);
                }
            }
        } catch (Exception e) {
            Log.e("GTException", "MainActivity上传个推点击事件失败");
        }
    }

    // 字体大小不随系统设置变化
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any scale other than 1.0 is replaced by resources from a default Configuration, building
        // a new context on each such call.
        if (res.getConfiguration().fontScale != 1.0f) { // 非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            Context newContext = createConfigurationContext(newConfig);
            res = newContext.getResources();
        }
        return res;
    }

    /* ===== 链式回调 ===== */
    private void onPermissionResult(int result) {
        // Only result 1 queues the warning while the static flag is unset; duplicates queued
        // before it runs are absorbed by the check in showRiskWarning.
        if (result == 1 && !initialized) {
            addTask(this::showRiskWarning);
        }
    }

    /**
     * It calls scheduleTaskCleanup whether or not it showed anything, so the queue advances.
     */
    private void showRiskWarning() {
        if (!initialized) {
            initialized = true;
            RiskWarningActivity.showAliRisk(activityRef.get());
        }
        scheduleTaskCleanup();
    }

    private void onTaskFinished() {
        // A cleanup that fires while no task is running does nothing, so it cannot drop a task
        // that has not run.
        if (taskState == 2) {
            if (!pendingTasks.isEmpty()) {
                try {
                    // The finished task stayed at index 0 during its run and is removed only here.
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }
            taskState = 0;
            scheduleNextTask();
        }
    }

    /* ===== 私有工具方法 ===== */
    private void runNextTask() {
        if (!canRunNextTask()) return;

        // State 2 is set before running, so addTask or onResume calls made by the task do not post
        // another run; if the task throws, state drops to 0 but the task stays at the head and
        // runs again on the next schedule.
        taskState = 2;
        try {
            pendingTasks.get(0).run();
        } catch (Exception e) {
            taskState = 0;
        }
    }

    private boolean canRunNextTask() {
        if (paused || pendingTasks.isEmpty()) {
            taskState = 0;
            return false;
        }
        return true;
    }

    private void finishStartup() {
        initBottomTab(true);

        // Ends the first startup task so the queue can advance.
        scheduleTaskCleanup();
    }

    /**
     * Handed to SplashManager by handleSplashConfig through getSplashListener.
     */
    private final SplashAdListener splashListener = new SplashAdListener() {
        public void onSplashResult(boolean isCache, String code) {
            // A splash result ends the current task; isCache and code are not used.
            onSplashEvent(isCache, code);
        }

        private void onSplashEvent(boolean isCache, String code) {
            scheduleTaskCleanup();
        }

        @Override
        public void onAdLoaded(int source) {
            // The video is queued rather than shown at once, so it waits behind earlier tasks and
            // for the activity to resume.
            addTask(() -> showFullScreenAd());
        }

        private void showFullScreenAd() {
            // This task does not call scheduleTaskCleanup itself; it passes this listener to
            // AdCallback, and state stays 2 until a cleanup arrives, for example from
            // onSplashResult.
            AdLauncher.loadFullScreenVideoByCode(activityRef.get(), "splash2_fullscreen", new AdCallback(this));
        }


        @Override
        public void onAdError(String adId, String code, String message) {}
    };

    /**
     * Lets the lifecycle callback hand this instance's listener to SplashManager.
     */
    public static SplashAdListener getSplashListener(BaseMainActivity activity) {
        return activity.splashListener;
    }
}
