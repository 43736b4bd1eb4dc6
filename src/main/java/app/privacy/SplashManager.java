/*
 * Process-wide singleton that starts, loads and ends splash ads. startSplash checks the whitelist
 * and the intercept, then opens the configured splash activity or fires the app's launch intent,
 * carrying the ad code either way. loadSplash, reached through showSplash or loadSplashFor, arms a
 * main-thread timeout, asks AdManager3 for a loader and shows it, retrying on the channel an error
 * reports. Ending paths go through finishSplash, which clears the showing flag, cancels the timer
 * and hands a finish type to each listener before removing it. initWithConfig must run first so a
 * config exists, and startLifecycleTracking adds the observer that restarts a background splash
 * after a long enough absence.
 */
package app.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.settings.QfqSdkManager;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.velnelin.sdk.core.model.AdRequest2;

import ad.qfq.ServiceLocator;
import ad.qfq.AdUtils;

import app.util3.ActivityHelper;
import app.util3.FeatureUtil;

import adsdk.AdManager3;
import adloader.SplashAdLoader;

import splashsdk.AdLoader;
import splashsdk.SplashAdListener;
import splashsdk.SplashInitCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {


    private AdLoader intercept;
    private long lastBackgroundTime;
    public static final String SPLASH_CODE = "splash";
    public static final String SPLASH2_CODE = "splash2";
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";

    /**
     * Runs on the main looper. The pending timeout message ends the splash with type 4, which
     * finishSplash treats as already fired and so does not cancel again.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == LOAD_TIMEOUT_MSG) {
                finishSplash(4);
            }
        }
    };

    public static String backgroundSplashCodeOf(SplashManager manager) {
        return manager.getBackgroundSplashCode();
    }

    /**
     * Alternates the two background codes: with nothing recorded, or after splash2_backup, it
     * returns splash2; after splash2 it returns splash2_backup. lastLoadCode is set from onAdShow.
     */
    private String getBackgroundSplashCode() {
        if (lastLoadCode == null) {
            return SPLASH2_CODE;
        }
        return lastLoadCode.equals(SPLASH2_CODE) ? SPLASH2_BACKUP_CODE : SPLASH2_CODE;
    }

    public static String setLastLoadCode(SplashManager manager, String lastLoadCode) {
        manager.lastLoadCode = lastLoadCode;
        return lastLoadCode;
    }

    /**
     * code may be null, as startDefaultSplash passes; then the whitelist check is skipped and the
     * intercept is asked about null.
     */
    public static void startSplash(Context context, String code) {
        // Background splash is skipped when the root activity is whitelisted
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            ComponentName componentName = ActivityHelper.getRootActivityComponent(context);
            if (null != componentName) {
                String className = componentName.getClassName();
                for (String item : IQfqModule.splashWhiteList) {
                    if (item.equals(className)) {
                        return;
                    }
                }
            }
        }
        // The configured intercept may veto this splash
        AdLoader intercept = SplashManager.getInstance().getIntercept();
        // A veto ends the current splash with type 3, notifying and clearing the listeners,
        // without starting any activity.
        if (null != intercept && !intercept.isAllowed(code)) {
            SplashManager.getInstance().finishSplash(3);
            return;
        }

        if (FeatureUtil.canStartSplashActivity(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            // The activity class comes from the config, so initWithConfig must have loaded one or
            // getConfig returns null here.
            Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityHelper.startActivity(context, intent);
        } else {
            // When the activity cannot be started directly, the app's launch activity is started
            // instead through a PendingIntent carrying the same code extra.
            sendSplashIntent(context, code);
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            // Suppresses the launch transition to match FLAG_ACTIVITY_NO_ANIMATION; this is only
            // possible when the caller is an Activity.
            activity.overridePendingTransition(0, 0);
        }

    }

    public static void loadSplashFor(SplashManager manager, Activity activity, ViewGroup adContainer, String code, String backupChannel, boolean isOtherSplash) {
        manager.loadSplash(activity, adContainer, code, backupChannel, isOtherSplash);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(final Activity activity, final ViewGroup adContainer, final String code, final String backupChannel, final boolean isOtherSplash) {

        Context context = activity.getApplicationContext();
        // Height offered to the ad is screen height plus window inset minus the container's bottom
        // padding, e.g. 2340 + 80 - 100 = 2320 px.
        final int adHeight = QfqDensityUtil.getScreenHeight(context) + AdUtils.getWindowInset(activity) - adContainer.getPaddingBottom();

        AdRequest2 adRequest = new AdRequest2.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(context), adHeight)
                .isOtherSplash(isOtherSplash)
                .build();

        SplashAdLoader adInterface = null;
        // Only a primary load (no backup channel) arms the timeout; a fallback load relies on the
        // timer still running from its primary.
        if (TextUtils.isEmpty(backupChannel)) {

            // 设置加载超时定时器
            if (timeoutHandler.hasMessages(LOAD_TIMEOUT_MSG)) {
                // A pending timeout means a primary load is already under way, so this call loads
                // nothing.
                return;
            }
            // The timeout is 15000 ms unless the config sets a positive load timeout.
            long timeout = 15000;
            if (null != config && config.getLoadSplashTimeout() > 0) {
                timeout = config.getLoadSplashTimeout();
            }
            timeoutHandler.sendEmptyMessageDelayed(LOAD_TIMEOUT_MSG, timeout);

            adInterface = AdManager3.getInstance().createSplashLoader(adRequest, activity);
        } else {
            adInterface = AdManager3.getInstance().createSplashLoaderWithChannel(adRequest, backupChannel, activity);
        }

        // If there is no loader for this request, the splash ends with type 2, the same result as
        // an unrecoverable load error.
        if (adInterface == null) {
            finishSplash(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();

        boolean shouldCache = true;
        if (null != config) {
            shouldCache = config.isShouldCache();
        }
        // Set before show so the foreground observer does not start another splash while this one
        // loads; finishSplash clears it.
        splashShowing = true;
        adInterface.show(adContainer, new SplashAdLoader.SplashAdListener() {
            @Override
            public void onClose() {
                finishSplash(0);
            }

            @Override
            public void onError(int errorCode, String message, String nextChannel) {
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + message + ", message2=" + nextChannel + "]");
                // Only a primary load falls back to the channel reported by the failure
                if (!TextUtils.isEmpty(backupChannel) || TextUtils.isEmpty(nextChannel)) {
                    finishSplash(2);
                } else {
                    // The retry passes nextChannel as backupChannel, so it skips the timer and any
                    // further error ends with type 2, limiting fallback to one hop.
                    loadSplashFor(SplashManager.this, activity, adContainer, code, nextChannel, isOtherSplash);
                }
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow(String name, String ecpm) {
                // Only background codes are remembered, so the next background splash switches to
                // the other code.
                if (code.equals(SPLASH2_CODE) || code.equals(SPLASH2_BACKUP_CODE)) {
                    setLastLoadCode(SplashManager.this, code);
                }
                // Showing an ad stops the timeout but keeps the listeners registered; only
                // finishSplash removes them.
                notifyListenersOf(SplashManager.this, code, name, ecpm);
            }
        });

    }

    public static void notifyListenersOf(SplashManager manager, String code, String name, String ecpm) {
        manager.notifyListeners(code, name, ecpm);
    }


    public static boolean isSplashShowing(SplashManager manager) {
        return manager.splashShowing;
    }

    private static final String TAG;

    private static final int LOAD_TIMEOUT_MSG = 46;

    private static final String CONFIG_KEY = "qfq_splash_config";

    static {
        TAG = "oltawcsf3";
    }

    private static final SplashManager INSTANCE = new SplashManager();

    /**
     * Listeners live until the next finishSplash; addListener rejects null and duplicates.
     */
    private final List<SplashAdListener> listeners = new ArrayList();
    private boolean splashShowing;
    private SplashConfig config;
    private String lastLoadCode;

    private SplashManager() {
    }

    private void loadConfig(Context context, SplashConfig defaultConfig) {
        // A config saved as JSON under CONFIG_KEY, when it parses to one, wins over the one passed
        // in; a fresh SplashConfig is used only when neither exists.
        SplashConfig savedConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_KEY), SplashConfig.class);
        if (null != savedConfig) {
            defaultConfig = savedConfig;
        }
        if (null == defaultConfig) {
            defaultConfig = new SplashConfig();
        }
        config = defaultConfig;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static String getTag() {
        return TAG;
    }

    public static void startDefaultSplash(Context context) {
        startSplash(context, null);
    }

    public static long setLastBackgroundTime(SplashManager manager, long lastBackgroundTime) {
        manager.lastBackgroundTime = lastBackgroundTime;
        return lastBackgroundTime;
    }

    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(LOAD_TIMEOUT_MSG)) {
            return;
        }
        // Removes every message and callback on this handler, not only the timeout; the shown code
        // posts nothing else to it.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    private void registerLifecycleObserver(final Application context, boolean isDefaultSplash) {
        // Tracking is registered only for the default splash and only once the ad service API
        // reports ready; otherwise this does nothing.
        if (isDefaultSplash && ServiceLocator.getApi().isReady()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Records the moment in nanoTime, which isTimeoutReached measures from.
                    SplashManager.setLastBackgroundTime(SplashManager.this, System.nanoTime());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // A background splash needs an initialized SDK, enough time away and no splash
                    // already on screen.
                    if (QfqSdkManager.getInstance().isInitialized() && isTimeoutReached() && !isSplashShowing(SplashManager.this)) {
                        SplashManager.startSplash(context, backgroundSplashCodeOf(SplashManager.this));
                    }
                    // Reset to 0 so isTimeoutReached stays false until the app goes to the
                    // background again.
                    SplashManager.setLastBackgroundTime(SplashManager.this, 0);
                }
            });
        }
    }

    private void notifyListeners(String code, String name, String ecpm) {
        cancelTimeout();
        for (SplashAdListener listener : listeners) {
            listener.onSplashResult(code, name, ecpm);
        }
    }

    private static void sendSplashIntent(Context context, String code) {
        // If there is no launch intent for this package, nothing is started.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (null == intent) {
            return;
        }
        intent.putExtra("code", code);
        // A random request code keeps each PendingIntent distinct instead of matching and reusing
        // an earlier one. Android 12 and later require an explicit mutability flag, so those
        // versions get FLAG_IMMUTABLE and older ones FLAG_ONE_SHOT.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    public void finishSplash(int finishType) {
        splashShowing = false;
        // 4 comes from the timeout message itself, which has already been handled
        if (4 != finishType) {
            cancelTimeout();
        }
        // Each listener hears the finish type once and is then dropped, so it must be added again
        // for the next load.
        Iterator<SplashAdListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onLoadFinished(finishType);
            it.remove();
        }
    }

    public boolean isTimeoutReached() {
        if (null == config || (!config.isSupportTimeoutStarted())) {
            return false;
        }
        // 0 means no background period is being tracked: either the app has not stopped yet or the
        // time was reset on return.
        if (0 == lastBackgroundTime) {
            return false;
        }
        long elapsed = System.nanoTime() - lastBackgroundTime;
        // Converts nanoseconds to milliseconds before comparing with maxTimeout; e.g.
        // 31,000,000,000 ns gives 31000 ms, which exceeds the default 30000.
        long timeout = elapsed / (1000 * 1000);
        return timeout > config.getMaxTimeout();
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void showSplash(Activity activity, ViewGroup adContainer, String adspaceId, boolean isOtherSplash) {
        loadSplash(activity, adContainer, adspaceId, null, isOtherSplash);
    }

    public void setIntercept(AdLoader intercept) {
        this.intercept = intercept;
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    public void showDefaultSplash(Activity activity, ViewGroup adContainer, String code) {
        showSplash(activity, adContainer, code, true);
    }

    public AdLoader getIntercept() {
        return intercept;
    }

    public void initWithConfig(Application application, SplashConfig defaultConfig) {
        // When FeatureUtil disallows init, no config is loaded and getConfig stays null.
        if (!FeatureUtil.isInitAllowed(application)) {
            return;
        }
        loadConfig(application, defaultConfig);
        QfqSdkManager.getInstance().addCallback(new SplashInitCallback(this, application));
    }

    public void addListener(SplashAdListener listener) {
        if (null == listener) {
            return;
        }
        // contains uses equals, so a listener equal to a registered one counts as a duplicate.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void startLifecycleTracking(Application application, boolean isDefaultSplash) {
        registerLifecycleObserver(application, isDefaultSplash);
    }

}
