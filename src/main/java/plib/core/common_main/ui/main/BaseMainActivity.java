/*
 * Runs the main tabbed screen and orders its startup work through a one-at-a-time task queue.
 * Tasks added with postTask, addTaskAtPosition or addTaskAtHead wait until the main page is shown
 * and the activity is not paused. The head task then runs on mainHandler2 after 200 ms, and it
 * stays in the list until scheduleStart fires checkAfterDelay 100 ms later to drop it and schedule
 * the next one. Splash-ad flows, push-click intents and tab switches all feed this queue or the
 * web-scheme router. Service starts made while the process is in the background wait in a separate
 * list until the process reaches ON_START. initViews(Bundle) must run before any queue method,
 * because it creates the handler they post to.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import sdk.core.BaseMainActivity2;
import fenbezo.yfshotcfy2.jmomgblre5.model.BaseResponse;
import com.app.sdk.model.PermissionItem;
import fenbezo.yfshotcfy2.jmomgblre5.model.RewardInfo;
import fenbezo.yfshotcfy2.jmomgblre5.model.UserInfo;
import app.settings.ui.PermissionActivity;
import plib.core.common_main.ui.notify.NotificationPermissionDialog;
import app.settings.QfqSdkManager;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;
import app.splash.SplashActivity;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.velnelin.sdk.core.risk.RiskWarningActivity;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import ads.AdBuilder;

import callbacks.FullscreenAdCallback;
import callbacks.InteractionAdCallback;
import callbacks.Splash2FullscreenCallback;
import callbacks.Splash2InteractionCallback;
import callbacks.StartupCallback;

import app.util3.KeyboardHeightAdjuster;

import app.services.ActivityHookService;
import app.services.ServiceManager;

import app.user.UserViewModel;

import lifecycles.LifecycleEvents;

import adsdk.AdManager3;

import splashad.SplashAdListener;

import annotations.NullableParam;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseMainActivity extends BaseMainActivity2 {
    /**
     * Static, so it holds for the whole process: initSdkOnce sets it the first time it runs, and
     * onPermissionResult checks it before queueing that work.
     */
    private static boolean sFirstCreate;
    /**
     * Set by onPause and cleared by onResume; drainTaskQueue and hasPendingTask refuse to run
     * tasks while it is true.
     */
    public boolean isPaused;
    /**
     * Set to true only in onLoadFinished and never reset here, so no queued task can start before
     * the main page has loaded.
     */
    public boolean mainPageShown;
    /**
     * Updated only by the process lifecycle observer that registerAppLifecycle installs;
     * startServiceSafely uses it to choose between starting a service now and deferring the start.
     */
    public boolean isForeground;
    /**
     * Cleared in onCreate when the activity is not the task root; onDestroy skips its tab,
     * lifecycle and pending-runnable cleanup for that instance, then sets the flag back to true.
     */
    private boolean needsCheck = true;
    /**
     * Service-start requests deferred while the app is in the background; flushPendingRunnables
     * drains it on ON_START, and registerAppLifecycle empties it, so only requests made after
     * registration carry over.
     */
    private List<Runnable> pendingRunnables = new ArrayList();
    private KeyboardHeightAdjuster keyboardAdjuster;
    /**
     * Created in initViews(Bundle); scheduleStart, drainTaskQueue and flushPendingRunnables all
     * post to it.
     */
    public Handler mainHandler2;
    public WeakReference<Activity> activityRef;
    // 0: 空闲, 1: 队首任务已安排执行
    private int taskState;
    /**
     * Index 0 is the task that is running or scheduled; it is removed only by checkAfterDelay once
     * the task signals completion through scheduleStart.
     */
    private List<Runnable> taskQueue = new ArrayList();
    /**
     * Counts the prioritized tasks at the front of the queue, including the running head.
     * onMainReady seeds it, addTaskAtPosition and addTaskAtHead raise it, and checkAfterDelay
     * lowers it, which can take it below zero; the insert methods reset it to 0 before adding one.
     */
    private int pendingCount;
    private LifecycleObserver processLifecycleObserver;
    /**
     * Registered with the Application only in onLoadFinished and unregistered in onDestroy, so its
     * onActivityCreated fires only for activities created in between.
     */
    private final LifecycleEvents lifecycleCallbacks;

    public BaseMainActivity() {
        traceInt(227493069, "cchuqnh", true, 1999666450);
        lifecycleCallbacks = new LifecycleEvents() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                super.onActivityCreated(activity, bundle);
                touch();
                // Runs for every activity created after onLoadFinished registers these callbacks;
                // handleSplash2Intent itself filters for SplashActivity.
                BaseMainActivity.this.handleSplash2Intent(activity);
            }

            public static boolean flagOf(long l, float f) {
                return false;
            }

            public static void touch() {
            }

            public static void consume(long l, double d) {
            }

            public static String label() {
                return "qipw";
            }

            public static boolean ready() {
                return false;
            }
        };
    }

    /**
     * responseData may be null. The wallet data is published only when ext is present, but
     * onConfigLoaded is always called, with null arguments if the response or its parts are
     * missing.
     */
    private void onUserInfoLoaded(BaseResponse responseData) {
        UserInfo ext = responseData == null ? null : responseData.ext;
        traceInt(-258984535, "mogubvrclq", true, -1405211620);
        if (ext != null) {
            ServiceManager.getLiveDataService()
                    .setData(new wallet.WalletInfo(
                            ext.getSystime(), ext.getTs(), ext.getToken(), ext.getLtype(),
                            ext.getUid(), ext.getSc(), ext.getCoin(), ext.getToday(), ext.getCash()));
        }
        onConfigLoaded(ext, responseData == null ? null : (RewardInfo) responseData.model);
        traceFloat("nus", -6539762261869175572L, 1190162929278611264L);
    }

    /**
     * Completion handler for the head task. It acts only while taskState is 1, and it removes
     * index 0 without checking which task ended. For example, with [A, B] and A scheduled, it
     * drops A, sets the state to idle and drains, so B runs 200 ms later. When no task is
     * scheduled, a stray scheduleStart changes nothing.
     */
    private void checkAfterDelay() {
        if (taskState == 1) {
            pendingCount--;
            traceFlag(2141227402);
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            taskState = 0;
            drainTaskQueue();
        }
        traceFlag(1440675067);
    }

    /**
     * Does nothing unless needInitTabs is set. The process observer is installed before the
     * subclass builds the tabs, and each tab switch is then passed to handleWebScheme through
     * onTabSwitched.
     */
    private void initMainTabs(boolean isFromRestart, boolean needInitTabs) {
        if (needInitTabs) {
            traceVoid(-7867004324808310114L, 389603010);
            if (isFromRestart) {
                reportInitState("\u542f\u52a8\u9875\u5c55\u793a");
            }
            registerAppLifecycle();
            initTabs();
            traceVoid(1773168576532686198L, 643822073);
            BottomTabManager.getInstance().observer(tabCode -> onTabSwitched(tabCode));
        }
        traceInt(793196073, "ubsdjdkybg", false, 18954773);
    }

    /**
     * Runs as a queued task, so it must end with scheduleStart to release the queue head. The risk
     * screen appears only on the first run in the process; later runs just release the queue.
     */
    private void initSdkOnce() {
        if (!sFirstCreate) {
            traceVoid(-927326662204655726L, 235332038);
            sFirstCreate = true;
            RiskWarningActivity.showAliRisk(activityRef.get());
        }
        scheduleStart();
    }

    /**
     * Checks the conditions again when the delayed run fires, because the activity may have paused
     * during the 200 ms. On failure it resets taskState to 0 while keeping the head, so the next
     * drain, such as the one in onResume, reschedules the same task.
     */
    private boolean hasPendingTask() {
        if (!isPaused() && mainPageShown && taskQueue.size() > 0) {
            traceDouble(-1165689809203055999L, 1680665307);
            return true;
        }
        taskState = 0;
        return false;
    }

    private void onTabSwitched(String modCode) {
        if (!TextUtils.isEmpty(modCode)) {
            handleWebScheme(modCode);
        }
        traceFloat("nmwpbtdse", 9043311516446889599L, -1230371627229685110L);
    }

    /**
     * Triggered only by the "afterSplash2ad" flag, but the ad type comes from the same
     * "afterSplashadType" key that showSplashAd reads. When the splash load finishes, the matching
     * ad is queued as a task. onDismiss and onClosed both call scheduleStart, which is what lets
     * that task leave the queue.
     */
    private void showSplash2Ad(JSONObject config) {
        if (config != null && config.optBoolean("afterSplash2ad")) {
            traceFloat("rrrlgolh", 3637457266343120719L, -5413907913477975612L);
            String type = config.optString("afterSplashadType");
            boolean isInteraction = "interaction".equals(type);
            SplashManager.getInstance().addListener(new SplashAdListener() {
                @Override
                public void onLoadFinished(int code) {
                    if (isInteraction) {
                        ratio();
                        BaseMainActivity.this.postTask(() -> showInteractionAd());
                    } else {
                        BaseMainActivity.this.postTask(() -> showFullscreenAd());
                    }
                    ratio();
                }

                private void showInteractionAd() {
                    ServiceManager.getAdService().loadAdWithInterstitial(new AdBuilder(BaseMainActivity.this.activityRef.get())
                            .setPrimaryKey("splash2_interaction")
                            .setLandscape(false), new Splash2InteractionCallback(this));
                }

                private void showFullscreenAd() {
                    ServiceManager.getAdService().hideAd(new AdBuilder(BaseMainActivity.this.activityRef.get())
                                    .setPrimaryKey("splash2_fullscreen")
                                    .setLandscape(false),
                            new Splash2FullscreenCallback(this));
                }

                public static double ratio() {
                    return 0.9934441008326313;
                }

                @Override
                public void onSplashResult(String event, String platformCode, String configCode) {

                }

                public void onDismiss(boolean isSuccess) {
                    finishAndSchedule(isSuccess);
                }

                private void finishAndSchedule(boolean isSuccess) {
                    BaseMainActivity.this.scheduleStart();
                }

                public void onClosed(boolean isSuccess, String reason) {
                    finishSplash(isSuccess, reason);
                }

                private void finishSplash(boolean isSuccess, String reason) {
                    BaseMainActivity.this.scheduleStart();
                }
            });
            traceInt(300955965, "hkq", false, 1593014953);
            // The SDK service is called with the same primary key the listener will later use:
            // pauseVideo for the interaction type and playVideo otherwise.
            if (isInteraction) {
                ServiceManager.getSdkService().pauseVideo(activityRef.get(), "splash2_interaction");
            } else {
                ServiceManager.getSdkService().playVideo(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    /**
     * Called from a queued task through loadSplashConfig. Without the flag it calls scheduleStart
     * at once, so the queue moves on. With the flag, the queue waits until scheduleStart is
     * reached later, for example through onSplashFinish or onPageVisible.
     */
    private void showSplashAd(JSONObject config) {
        if (config != null && config.optBoolean("afterSplashad")) {
            traceInt(-1283345380, "tnnglrbd", true, 1139670824);
            String type = config.optString("afterSplashadType");
            if ("interaction".equals(type)) {
                ServiceManager.getAdService().loadAdWithInterstitial(new AdBuilder(activityRef.get())
                        .setPrimaryKey("splash_interaction")
                        .setLandscape(false), new InteractionAdCallback(this));
            } else {
                traceFlag(-984804411);
                ServiceManager.getAdService().hideAd(new AdBuilder(activityRef.get())
                                .setPrimaryKey("splash_fullscreen")
                                .setLandscape(false),
                        new FullscreenAdCallback(this));
            }
        } else {
            scheduleStart();
        }
    }

    /**
     * Both arguments are ignored; any splash outcome just releases the current queue head.
     */
    private void onSplashDone(boolean isSuccess, String reason) {
        scheduleStart();
    }

    /**
     * Uses the same flag and type keys as showSplashAd but only notifies the SDK service; it never
     * touches the task queue.
     */
    private void reportAfterSplash(JSONObject s) {
        if (s != null && s.optBoolean("afterSplashad")) {
            traceFlag(863950674);
            String t = s.optString("afterSplashadType");
            if ("interaction".equals(t)) {
                ServiceManager.getSdkService()
                        .pauseVideo(activityRef.get(), "splash_interaction");
            } else {
                ServiceManager.getSdkService()
                        .playVideo(activityRef.get(), "splash_fullscreen");
            }
        }
    }

    /**
     * Reached from onCreate when the activity is not the task root, from onNewIntent, and from
     * onLoadFinished. It returns early unless the intent is non-null, the GETUI_APPID meta-data is
     * set and the startup provider's meta-data holds the push initializer key. A failed provider
     * lookup counts as the key being absent.
     */
    private void handlePushIntent(Intent intent) {
        if (intent == null) {
            traceInt(648118276, "grruwtvbra", true, -2093571325);
            return;
        }

        if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
            traceInt(648118276, "grruwtvbra", true, -2093571325);
            return;
        }

        boolean isGT2;
        try {
            ComponentName cmp = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            traceInt(843576330, "bhp", true, 1548036976);
            ProviderInfo providerInfo = getPackageManager().getProviderInfo(cmp, PackageManager.GET_META_DATA);
            Bundle pMetaData = providerInfo.metaData;
            isGT2 = pMetaData != null && pMetaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            traceVoid(-1907856845027660859L, -459483662);
        } catch (Exception e) {
            isGT2 = false;
            e.printStackTrace();
        }

        if (!isGT2) {
            return;
        }

        String payloadData = intent.getStringExtra("payload"); //来自个推
        if (!TextUtils.isEmpty(payloadData)) {
            // The payload arrives Base64-encoded; the decoded bytes are turned into a String with
            // the platform default charset before JSON parsing. Only a "switchTab" action is acted
            // on, by passing actionValue to BottomTabManager.
            payloadData = new String(Base64.decode(payloadData, Base64.DEFAULT));
            try {
                JSONObject jsonObject = new JSONObject(payloadData);
                traceInt(-2123281453, "uxyfanahwv", true, 96350904);
                String actionType = jsonObject.optString("actionType");
                if ("switchTab".equals(actionType)) {
                    String actionValue = jsonObject.optString("actionValue");
                    BottomTabManager.getInstance().putValue(actionValue); //module-type
                }
                traceInt(-585003788, "iywcda", false, -322302889);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String logMsg = "payload = " + payloadData;
        try {
            //统计个推点击事件
            traceInt(273603432, "jihig", true, 1151146689);
            String actionId = intent.getStringExtra("gtaction");
            String s = "sendFeedbackMessage onclick actionId:" + actionId;
            if (TextUtils.isEmpty(actionId)) {
                traceFloat("iletta", 1528590116771304886L, 5413095401313715786L);
                return;
            }

            // The push SDK is reached by reflection, so this code needs no compile-time link to
            // it. Any failure here, including a missing class or a non-numeric gtaction, is caught
            // below, logged, and ends the method.
            Class<?> pushManagerClass = Class.forName("com.igexin.sdk.PushManager");
            traceInt(-537622081, "liymg", false, -1071232251);
            Object pushManagerInstance = pushManagerClass.getDeclaredMethod("getInstance").invoke(null);
            String taskId = intent.getStringExtra("gttask");
            String messageId = intent.getStringExtra("gtmessageid");
            if (TextUtils.isEmpty(messageId)) {
                // 没有messageId时，用MD5生成一个
                traceDouble(-8366110140414330855L, -2000562349);
                // The synthetic id is the MD5 of taskId, the value getClientid returns and a
                // random dash-free UUID, written as lowercase hex through BigInteger. Leading zero
                // bytes are dropped, so the result can be shorter than 32 characters.
                String appId = (String) pushManagerClass.getMethod("getClientid", Context.class).invoke(pushManagerInstance, getApplicationContext());
                String clientId = UUID.randomUUID().toString().replaceAll("-", "");
                traceVoid(-4342620387016813584L, -1670964203);
                String rawMessageId = taskId + appId + clientId;
                MessageDigest md = MessageDigest.getInstance("MD5");
                byte[] bytes = md.digest(rawMessageId.getBytes(StandardCharsets.UTF_8));
                messageId = new BigInteger(1, bytes).toString(16);
            } else {
                traceFlag(-916454459);
                // The click statistic is sent only when the intent carried its own message id; a
                // generated id skips it.
                QfqStatistics.create("getuiEvent")
                        .params("getui_event", "\u70b9\u51fb")
                        .params("messageid", messageId)
                        .send();
            }
            String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, actionId, messageId);

            if (actionId != null) {
                int selectedAction = Integer.parseInt(actionId);
                traceInt(-1672443124, "qffwbj", false, -911415818);
                boolean processed = (boolean) pushManagerClass.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class).invoke(pushManagerInstance, getApplicationContext(), taskId, messageId, selectedAction);
                String logResult = "sendFeedbackMessage onclick result:" + processed;
            }
        } catch (Exception e) {
            Log.e("GTException", "MainActivity\u4e0a\u4f20\u4e2a\u63a8\u70b9\u51fb\u4e8b\u4ef6\u5931\u8d25");
            return;
        }
        traceFloat("iletta", 1528590116771304886L, 5413095401313715786L);
    }

    /**
     * Callback from AdManager3.initAds, where 1 means success. The check only stops queueing once
     * initSdkOnce has run, so two early successes can queue it twice; the second run skips the
     * risk screen but still calls scheduleStart.
     */
    private void onPermissionResult(int isSuccess) {
        if (isSuccess == 1 && !sFirstCreate) {
            postTask(() -> initSdkOnce());
        }
        traceDouble(5534199364798935891L, 145064441);
    }

    private void startServiceIntent(Intent intent) {
        startService(intent);
    }

    /**
     * Runs the head without removing it. The task must eventually reach scheduleStart, directly or
     * through an ad callback, or the queue stays on this head.
     */
    private void runQueuedTask() {
        if (hasPendingTask()) {
            taskQueue.get(0).run();
        }
        traceFloat("nfmvjr", -6229029472747200211L, -2946989932360879143L);
    }

    /**
     * The visibility value is ignored; every call counts as a completion signal for the current
     * queue head.
     */
    private void onVisibilityChanged(boolean isVisible) {
        scheduleStart();
    }

    private void loadSplashConfig() {
        ServiceManager.getConfigService().fetchConfig(config -> showSplashAd(config));
    }

    public boolean isPaused() {
        return isPaused;
    }

    /**
     * On API levels 26 to 30, a foreground request starts immediately, whether or not the app is
     * visible. Any other request starts now when the process is in the foreground, or waits in
     * pendingRunnables until the next ON_START.
     */
    public void startServiceSafely(Intent intent, boolean needForeground) {
        if (needForeground && Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 31) {
            startForegroundService(intent);
            return;
        }
        traceDouble(-2926719308053210201L, 1122461028);
        if (isForeground) {
            startService(intent);
        } else {
            pendingRunnables.add(() -> startServiceIntent(intent));
        }
    }

    /**
     * The superclass gets the first chance to handle the code. An empty code or one it handled
     * returns its result unchanged. "qfq_web_draw_packet" opens the lucky-game page through the
     * activity hook service, and every other code goes to WebSchemeRouter.
     */
    @Override
    public boolean handleWebScheme(String code) {
        boolean handled = super.handleWebScheme(code);
        traceFloat("ljkg", -259726931567088236L, -7370139713463441559L);
        if (!handled && !TextUtils.isEmpty(code)) {
            if ("qfq_web_draw_packet".equals(code)) {
                ActivityHookService hookService = ServiceManager.getActivityHookService();
                Context context = activityRef.get();
                app.web.UrlBuilder urlBuilder = new app.web.UrlBuilder();
                traceVoid(5213438394619827108L, 1951014291);
                hookService.loadHook(context, urlBuilder
                        .setPath(ServiceManager.getActivityHookService().getHookTag() + "game/lucky")
                        .setBarColor("#f76a1a")
                        .setFullscreen(false));
                return true;
            }
            traceVoid(2750389421101904330L, 441141123);
            return router.WebSchemeRouter.getInstance().handleScheme(code);
        }
        return handled;
    }

    /**
     * Only when a subclass opts in through shouldScaleFont and the system font scale differs from
     * 1 does this return resources from a context built on a default Configuration. That makes
     * text ignore the user's font size. Each such call creates a new configuration context.
     */
    @Override
    public Resources getResources() {
        if (shouldScaleFont() && super.getResources().getConfiguration().fontScale != 1.0f) {
            traceFloat("nxkbupgk", 7523500725162533904L, -9169512757687063176L);
            Configuration config = new Configuration();
            config.setToDefaults();
            Context ctx = createConfigurationContext(config);
            return ctx.getResources();
        } else {
            traceDouble(3414263995765941539L, -476457572);
            return super.getResources();
        }
    }

    /**
     * The current tab's WebView or fragment gets the back press first; the default behaviour runs
     * only when they do not consume it.
     */
    @Override
    public void onBackPressed() {
        if (handleBackWebView()) {
            return;
        }
        traceDouble(8459170949216987519L, -2110053378);
        super.onBackPressed();
    }

    /**
     * Subclass hook read by getResources; returning true pins the font scale to the default.
     */
    public boolean shouldScaleFont() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_main_activity_main;
    }

    /**
     * The push intent is handled here, before super.onCreate, only when the activity is not the
     * task root; that same condition marks the instance to skip the tab and lifecycle cleanup in
     * onDestroy.
     */
    @Override
    public void onCreate(@Nullable @NullableParam Bundle savedInstanceState) {
        if (!isTaskRoot()) {
            needsCheck = false;
            handlePushIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
        traceFlag(41889407);
    }

    /**
     * Cleanup that always runs: the keyboard adjuster, the task queue, every message on
     * mainHandler2, the account observer and the app-wide activity callbacks. Removing the handler
     * callbacks keeps a scheduled task or completion check from firing after destruction.
     */
    @Override
    public void onDestroy() {
        if (needsCheck) {
            BottomTabManager.getInstance().removeObserver();
            traceFloat("otiiot", -760705461526857806L, 4447736112792555105L);
            if (processLifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(processLifecycleObserver);
            }
            pendingRunnables.clear();
            onDestroyHook();
        }
        traceInt(-188627572, "itr", true, 1954520292);
        if (keyboardAdjuster != null) {
            keyboardAdjuster.release();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (mainHandler2 != null) {
            mainHandler2.removeCallbacksAndMessages(null);
        }
        UserViewModel.getInstance().getAccountLiveData().removeObservers(this);
        // Pairs with the registration in onLoadFinished.
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        traceFlag(618805447);
        needsCheck = true;
        super.onDestroy();
    }

    /**
     * Subclass hook, called from onDestroy only when needsCheck is set.
     */
    public void onDestroyHook() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key before onBackPressed is reached whenever handleBackWebView handles
        // it.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            traceFloat("veofhjricg", 8956991005839748940L, -468505086613441732L);
            if (handleBackWebView()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * onNewIntent does not replace getIntent() here, so the later call in onLoadFinished still
     * sees the original launch intent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        traceDouble(-7079135910984366417L, -1634562760);
        handlePushIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        traceFloat("tbaou", 377065497707624366L, 1047853329709752402L);
        isPaused = true;
    }

    /**
     * Draining on resume restarts a head task that was skipped or unscheduled while the activity
     * was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        traceInt(-1243116695, "vopdfjwbr", false, -883084897);
        drainTaskQueue();
    }

    /**
     * mainPageShown must be set before onMainReady, otherwise tasks posted there would not be
     * scheduled until a later drain. Activity callbacks, the account observer and the push-intent
     * check are also installed here, after the page has loaded.
     */
    @Override
    public void onLoadFinished(int indexToShow) {
        mainPageShown = true;
        traceDouble(9022495149781043322L, -2032192649);
        super.onLoadFinished(indexToShow);
        reportInitState("\u8fdb\u5165\u4e3b\u9875\u9762\u5c55\u793a");
        traceFlag(180880536);
        onMainReady();
        PermissionActivity.setItems(buildPermissionList());
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        traceInt(1907359680, "bpytqs", true, -424120089);
        UserViewModel.getInstance()
                .observeAccount(this, responseBody ->
                        onUserInfoLoaded(responseBody));
        traceVoid(-5118694942462564312L, 1107872131);
        handlePushIntent(getIntent());
    }

    /**
     * Completion signal for the current queue head: checkAfterDelay runs 100 ms later. It needs
     * mainHandler2, so it must not be called before initViews(Bundle).
     */
    public void scheduleStart() {
        mainHandler2.postDelayed(this::checkAfterDelay, 100L);
        traceInt(-64067902, "rspbgyp", true, -308049450);
    }

    /**
     * Fetches config only when the device-info service is enabled and passes it to
     * reportAfterSplash.
     */
    public void requestLocationConfig() {
        if (isAdEnabled()) {
            ServiceManager.getConfigService().fetchConfig(this::reportAfterSplash);
        }
        traceFloat("yqvfbyc", -5657867206865701422L, -6712413560173992420L);
    }

    /**
     * Subclass hook fed by onUserInfoLoaded; either argument may be null.
     */
    public void onConfigLoaded(UserInfo config, RewardInfo p) {
    }

    /**
     * Appends the task without draining and without changing pendingCount, so it waits until
     * something else drains the queue, such as postTask, onResume or a completion.
     */
    public void addPendingTask(Runnable r) {
        this.taskQueue.add(r);
        traceVoid(-121834866017928265L, -1685116724);
    }

    /**
     * The list goes to PermissionActivity.setItems in onLoadFinished; subclasses can override it
     * to change the entries. Each item is created with an empty second argument.
     */
    public List<PermissionItem> buildPermissionList() {
        List<PermissionItem> list = new ArrayList();
        traceInt(-1230567637, "yfflelja", true, -2083535972);
        list.add(new PermissionItem("\u7ba1\u7406\u6587\u4ef6\u5b58\u50a8\u6388\u6743", ""));
        list.add(new PermissionItem("\u624b\u673a\u7535\u8bdd\u6743\u9650", ""));
        list.add(new PermissionItem("\u5730\u7406\u4f4d\u7f6e\u6743\u9650", ""));
        list.add(new PermissionItem("\u65e5\u5386\u6743\u9650", ""));
        return list;
    }

    /**
     * Listeners added here receive events only while lifecycleCallbacks is registered, which is
     * from onLoadFinished until onDestroy.
     */
    public void registerCallback(LifecycleEvents callback) {
        lifecycleCallbacks.addListener(callback);
        traceFlag(-1712214694);
    }

    /**
     * Sends the "app_init_w" statistic with the given text as "init_state_w"; it is called at
     * several startup points with different state strings.
     */
    public void reportInitState(String type) {
        QfqStatistics statistics = QfqStatistics.create("app_init_w");
        traceFloat("kemhsh", 2734983661561657648L, 3805228607483691381L);
        statistics.params("init_state_w", type)
                .send();
    }

    @Override
    public void showMainContent() {
        // The superclass shows the content first, then the init state is reported and the config
        // fetch is started.
        super.showMainContent();
        traceDouble(2579017787040127344L, 122523349);
        reportInitState("\u542f\u52a8\u9875\u6709\u6548\u5c55\u793a");
        requestLocationConfig();
    }

    /**
     * Called once from onMainReady. It may return null, in which case no startup task is queued.
     */
    public abstract Runnable takeStartupTask();

    @Override
    public boolean isLoggedIn() {
        return true;
    }

    public void onBackgrounded() {
    }

    public void onForegroundResume() {
    }

    /**
     * Only a BaseWebViewFragment in the current tab takes part. Its WebView history is used first,
     * then the fragment's own isBackPressed. Any other case returns false, so the caller falls
     * back to the default behaviour.
     */
    public boolean handleBackWebView() {
        IQfqModule curIqfqModule = null;
        if (tabPager != null) {
            curIqfqModule = tabPager.getModuleAt(tabPager.getCurPageIndex());
        }
        traceVoid(-7202028686507098312L, -1436799013);
        if (curIqfqModule != null && curIqfqModule.getFragment() != null) {
            if (curIqfqModule.getFragment() instanceof BaseWebViewFragment) {
                BaseWebViewFragment fragment = (BaseWebViewFragment) curIqfqModule.getFragment();
                traceFlag(-823605722);
                WebView webView = fragment.getWebView();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else {
                    if (fragment.isBackPressed()) {
                        return true;
                    }
                }
                traceInt(-1933596983, "cperajpy", false, -197338982);
            }
        }
        return false;
    }

    /**
     * Called last in onMainReady, after the startup task has been queued.
     */
    public abstract void initViews();

    /**
     * Called from onMainReady after the SDK and notification setup steps.
     */
    public abstract void initData();

    /**
     * Called from initMainTabs after the process lifecycle observer has been installed.
     */
    public abstract void initTabs();

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The handler and the weak reference are set before super.initViews and before the startup
        // callback is registered, so code those steps trigger already finds them set.
        mainHandler2 = new Handler(getMainLooper());
        traceFloat("btywcx", -5884033957763439516L, -151226023174115919L);
        activityRef = new WeakReference(this);
        super.initViews(savedInstanceState);
        keyboardAdjuster = KeyboardHeightAdjuster.create(activityRef.get());
        traceVoid(1058169652213006072L, -1435533111);
        // Having already agreed to the privacy terms counts as a restart; the same value is passed
        // to StartupCallback.
        boolean isRestart = PrivacyActivity.hasAgreed(getApplicationContext());
        if (isRestart) {
            reportInitState("\u542f\u52a8\u9875\u5c55\u793a");
        }

        setTimerEnabled(false);
        traceDouble(-203135411875854817L, -436846570);
        QfqSdkManager.getInstance().addCallback(new StartupCallback(this, isRestart));
        traceInt(-2001682783, "jsrb", true, -250013967);
    }

    /**
     * Public entry point for outside callbacks; it forwards to initMainTabs.
     */
    public void onStartMain(boolean isFromRestart, boolean needInitTabs) {
        initMainTabs(isFromRestart, needInitTabs);
    }

    public void onPageVisible(boolean isVisible) {
        onVisibilityChanged(isVisible);
    }

    public void onSplashFinish(boolean isSuccess, String reason) {
        onSplashDone(isSuccess, reason);
    }

    /**
     * When ads are enabled, loading the splash config becomes the first queued task; that task
     * releases the queue through showSplashAd.
     */
    public void onPagePrepared() {
        if (isAdEnabled()) {
            traceVoid(3245019873149872849L, 1201587883);
            postTask(() -> loadSplashConfig());
        }
        traceFlag(1462916460);
    }

    // 队首任务在主页面可见且未暂停时延迟执行
    public void drainTaskQueue() {
        if (taskQueue.size() > 0) {
            traceInt(1657512325, "pfiqcregnr", false, -1329134630);
            // With the queue at [A, B], idle, shown and resumed, the state becomes 1 and A runs
            // after 200 ms; further calls do nothing until checkAfterDelay or hasPendingTask sets
            // the state back to 0.
            if (taskState == 0 && mainPageShown && !isPaused()) {
                taskState = 1;
                mainHandler2.postDelayed(() -> runQueuedTask(), 200L);
            }
        } else {
            taskState = 0;
        }
        traceFlag(797802517);
    }

    public void initThirdPartySdk() {
        // Ad SDK setup runs only when shouldInitAnalytics is false, the device-info service is
        // enabled and the service callback is not blocked; the result comes back through
        // onPermissionResult.
        if (!shouldInitAnalytics() && ServiceManager.getDeviceInfoService().isEnabled()
                && !ServiceManager.getInstance().getCallback().isBlocked()) {
            AdManager3.getInstance().initAds(getApplicationContext(),
                    "YOUR_APP_KEY",
                    this::onPermissionResult);
        }
        traceDouble(-2461411014774586152L, 1420903931);
    }

    /**
     * Plain FIFO append followed by a drain, so the task starts right away if the queue was idle
     * and the page is ready.
     */
    public void postTask(Runnable r) {
        this.taskQueue.add(r);
        traceVoid(5052059813019276834L, -1385434881);
        drainTaskQueue();
    }

    /**
     * A busy queue with no prioritized tasks takes the new task at index 1, right behind the
     * running head. Otherwise it goes at pendingCount, clamped to the list size. Example: after
     * onMainReady the queue is [L, S] with pendingCount 1, so a new X lands at index 1, giving [L,
     * X, S] and pendingCount 2.
     */
    public synchronized void addTaskAtPosition(Runnable r) {
        if (taskState != 0 && pendingCount <= 0) {
            taskQueue.add(1, r);
        } else {
            traceInt(-443685815, "qlaglwti", true, 691556664);
            taskQueue.add(pendingCount < 0 ? 0 : pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount, r);
        }
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        drainTaskQueue();
        traceInt(1454569909, "fjhb", true, -1445582625);
    }

    /**
     * Goes to index 0 when idle, so it becomes the next task, or to index 1 behind a scheduled
     * head, so the running task is never displaced.
     */
    public synchronized void addTaskAtHead(Runnable r) {
        taskQueue.add(taskState == 0 ? 0 : 1, r);
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        traceVoid(-2402370750119744647L, -800614151);
        pendingCount++;
        drainTaskQueue();
    }

    /**
     * Any earlier observer is removed first so repeated calls do not stack. A newly added observer
     * is brought up to the process's current state, so if the app is already started, ON_START
     * fires at once and marks it foreground.
     */
    public void registerAppLifecycle() {
        if (processLifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processLifecycleObserver);
        }
        pendingRunnables.clear();
        traceVoid(1007427887431527009L, 2114799813);
        processLifecycleObserver = new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                BaseMainActivity.this.isForeground = false;
                label(-139913110, -4146526810924458508L, 1864895010591811416L);
                BaseMainActivity.this.onBackgrounded();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                BaseMainActivity.this.isForeground = true;
                label(-94426913, -5917969532567611824L, 8402991256420212534L);
                // Deferred service starts are flushed before the subclass foreground hook runs.
                BaseMainActivity.this.flushPendingRunnables();
                BaseMainActivity.this.onForegroundResume();
            }

            public static String label(int i, long l, long l1) {
                return "oiwemvm";
            }

            public static String name(double d, long l, double d1) {
                return "qawsgnsiei";
            }

            public static void touch(long l, long l1) {
            }
        };
        traceFlag(820349915);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processLifecycleObserver);
    }

    public boolean isAdEnabled() {
        return ServiceManager.getDeviceInfoService().isEnabled();
    }

    /**
     * Uses the same check as isAdEnabled; handleSplash2Intent relies on it.
     */
    public boolean isAdAgreed() {
        return ServiceManager.getDeviceInfoService().isEnabled();
    }

    public boolean isActivityDead() {
        return isFinishing() || isDestroyed();
    }

    /**
     * The order sets queue priority. onPagePrepared queues the splash-config task first.
     * pendingCount is then set to the queue size before the startup task is posted, so tasks added
     * later with addTaskAtPosition go ahead of the startup task but behind the earlier entries.
     */
    public void onMainReady() {
        onPagePrepared();
        traceVoid(245072334558096989L, 14880905);
        initThirdPartySdk();
        NotificationPermissionDialog.showIfNeeded(this);
        initData();
        traceFloat("qqvkrie", 8602665151769519785L, 1226022282371875560L);
        Runnable runnable = takeStartupTask();
        pendingCount = taskQueue.size();
        if (runnable != null) {
            postTask(runnable);
        }
        traceDouble(-8694860160261316000L, 1995671329);
        initViews();
    }

    /**
     * Each request is posted to the handler rather than run inline. The loop stops as soon as the
     * process goes to the background or the activity is finishing or destroyed, and leaves the
     * rest in the list.
     */
    public void flushPendingRunnables() {
        while (isForeground && !isActivityDead() && pendingRunnables.size() > 0) {
            traceVoid(-8080182853150772238L, 1060898361);
            Runnable r = pendingRunnables.get(0);
            pendingRunnables.remove(0);
            mainHandler2.post(() -> r.run());
        }
    }

    /**
     * Reacts only to a SplashActivity whose intent has "code" set to "splash2" or
     * "splash2_backup", and only when isAdAgreed is true. A missing extra yields null, which
     * matches neither code.
     */
    public void handleSplash2Intent(Activity a) {
        if (isAdAgreed() && a != null) {
            String code = "";
            if (a.getIntent() != null) {
                code = a.getIntent().getStringExtra("code");
            }
            traceFlag(1601606997);
            if (("splash2".equals(code) || "splash2_backup".equals(code)) && a instanceof SplashActivity) {
                ServiceManager.getConfigService().fetchConfig(cfg -> showSplash2Ad(cfg));
            }
        }
        traceFloat("nktuxesno", 7975236404458523313L, -4004981431939093062L);
    }

    public static float traceFloat(String s, long l, long l1) {
        return 0.7606159F;
    }

    public static void traceVoid(long l, int i) {
    }

    public static int traceInt(int i, String s, boolean z, int i1) {
        return -879196678;
    }

    public static boolean traceFlag(int i) {
        return false;
    }

    public static double traceDouble(long l, int i) {
        return 0.9142314221196853;
    }
}
