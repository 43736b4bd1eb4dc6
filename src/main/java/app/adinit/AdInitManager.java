/*
 * Runs a one-time startup sequence for an app's ad stack through one shared instance. init stores
 * the Application and app info and sets up MMKV storage. It then asks OaidProvider for a device
 * id, starts SensorsAnalytics and sends a login request. A JSON reply with status 0 becomes the
 * cached ad config and a persisted config string. A valid config leads through checkVersionAndInit
 * and initAdSdks to starting the ad SDKs it names, and each registered InitListener gets the
 * result once, on the main thread. The same request is repeated by a scheduled refresh and by
 * refreshConfig, and a channel check and a one-shot click trigger read the cached config.
 */
package app.adinit;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.client.sdk.feature.activity.AnnouncementActivity;
import evdatia.cyrefp1.imaanexqj0.bojmmeg7.lifecycle.SessionTracker;
import evdatia.cyrefp1.imaanexqj0.bojmmeg7.oiovbdvd8.dhhmwrhf6.DeviceOaidReport;
import com.velnelin.sdk.core.model.MatchPage;
import com.velnelin.sdk.core.model.UserInfoResponse;
import com.velnelin.sdk.core.model.AdConfigBean;
import app.core.lib.sdk.net.error.RequestError;
import sdk.ads.core.base.module.InjectModule;

import org.json.JSONObject;

import net.jaltavo.AdNetworkCallbacks;

import ad.qfq.SensorsAnalytics;
import app.support.BoolCallback;

import listener.AdListener;

import setup.AppInfo2;
import setup.InitListener;

import ad.united.video.OaidProvider;
import ad.united.video.AdIndexConfig;
import ad.united.video.AdConfigHelper;
import ad.united.video.DelayedTaskScheduler;
import ad.united.video.GsonUtil;
import ad.united.video.ConfigPrefs;
import ad.united.video.DeviceUtils;

import app.adrecord.AdStatsRecorder;
import app.analytics.AnalyticsReporter;
import ads.loader.GuideManager;
import injector.Injector;

/**
 * SDK 初始化管理类
 * 负责管理广告 SDK 的初始化流程，包括配置获取、渠道判断、广告平台初始化等
 * 使用单例模式确保全局唯一实例
 */
public class AdInitManager {
    /**
     * getDeviceId fills this lazily from MMKV key "dv"; while the stored value is empty, every
     * call reads MMKV again.
     */
    private String cachedDeviceId; // 缓存的设备 ID
    private String oaidCache; // 设备唯一标识缓存
    /**
     * Static, so every instance shares it. identifyUser sets it true once analytics identification
     * finishes, and loadConfig clears it when no config is held yet.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false); // 初始化状态标记
    private Application application; // Application 上下文
    public AppInfo2 appInfo; // 应用信息
    private UserInfoResponse userConfig; // 用户配置
    private AdConfigBean.AdConfigModel adConfig; // 广告配置模型
    private static AtomicBoolean responded = new AtomicBoolean(false); // 响应状态标记
    private static volatile AdInitManager instance = null; // 单例实例
    /**
     * Each listener gets at most one result, because notifyListeners removes it after calling it;
     * later results reach only listeners added afterwards.
     */
    private final List<InitListener> listeners = new ArrayList<>(); // 初始化监听器列表
    private boolean refreshing = false; // 公告是否已请求
    /**
     * startRefreshTimer creates this once; the null check stops repeated successful logins from
     * scheduling a second task.
     */
    private DelayedTaskScheduler refreshTimer; // 延时任务调度器，30分钟 = 30*60*1000
    private final Handler mainHandler = new Handler(Looper.getMainLooper()); // 主线程 Handler
    private OaidProvider idProvider; // OAID 提供者
    /**
     * Makes the first run of the scheduled refresh task do nothing.
     */
    private boolean firstLaunch = true; // 首次启动标记
    private String configJson; // 配置 JSON 字符串
    /**
     * getAdPopCache fills this lazily from MMKV key "ev".
     */
    private String adPopCache;
    /**
     * Held only while the persisted "has_ks_ad_clicked" flag is false, and set back to null after
     * onAdClicked fires it.
     */
    private AdListener pendingCallback; // 待处理的回调

    public AdInitManager() { }

    /**
     * Returns the live static flag, not a snapshot, so callers see later changes; getInitState
     * returns the same object.
     */
    public static AtomicBoolean getInitialized() {
        return initialized;
    }

    /**
     * 获取 Application 上下文
     */
    public Context getContext() {
        return application;
    }

    /**
     * 获取用户 ID
     */
    public String getUserId() {
        // Empty strings count as absent, so callers get either a non-empty id or null.
        if (appInfo != null && !DeviceUtils.isNullOrEmpty(appInfo.userId())) {
            return appInfo.userId();
        }
        return null;
    }

    /**
     * 获取设备 ID（从 MMKV 中读取）
     */
    public String getDeviceId() {
        // MMKV is read only when the cache is null or empty, and MMKV must already be initialized,
        // which init does first.
        if (DeviceUtils.isNullOrEmpty(cachedDeviceId)) {
            cachedDeviceId = MMKV.defaultMMKV().decodeString("dv");
        }
        return cachedDeviceId;
    }

    /**
     * 获取 Token2
     */
    public String getToken2() {
        // Both the user config and its ext section may be absent, and an empty token is returned
        // as null.
        if (userConfig != null && userConfig.getExt() != null) {
            if (!DeviceUtils.isNullOrEmpty(userConfig.getExt().getToken())) {
                return userConfig.getExt().getToken();
            }
        }
        return null;
    }

    /**
     * 获取应用 ID
     * 优先使用 adConfig 中的 appId，如果没有则使用 userId
     */
    public String getAppId() {
        // Only a positive numeric id counts: appId 1024 gives "1024", while 0 or a missing config
        // falls back to getUserId.
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        }
        return getUserId();
    }

    /**
     * 获取 OAID
     */
    public String getOaid() {
        // Null until init has created the provider.
        return idProvider != null ? idProvider.getOaid() : null;
    }

    /**
     * 获取 SDK 版本名称
     */
    public String getSdkVersionName() {
        return "3.9.0.3";
    }

    /**
     * 获取应用渠道
     */
    public String getChannel() {
        if (appInfo != null && !DeviceUtils.isNullOrEmpty(appInfo.appLabel())) {
            return appInfo.appLabel();
        }
        return null;
    }

    /**
     * 获取用户渠道
     */
    public String getUserChannel() {
        if (appInfo != null && !DeviceUtils.isNullOrEmpty(appInfo.userChannel())) {
            return appInfo.userChannel();
        }
        return null;
    }

    /**
     * 获取应用名称
     */
    public String getAppName() {
        if (appInfo != null && !DeviceUtils.isNullOrEmpty(appInfo.appName())) {
            return appInfo.appName();
        }
        return null;
    }

    /**
     * 获取配置 JSON 字符串
     */
    public String getConfigJson() {
        return configJson;
    }

    public String getAdPopCache() {
        if (DeviceUtils.isNullOrEmpty(adPopCache)) {
            adPopCache = MMKV.defaultMMKV().decodeString("ev");
        }
        return adPopCache;
    }

    public String getOaidCache() {
        // The value comes from DeviceUtils.getUniqueId and is kept after the first non-empty
        // result. If that call throws, the current cache is returned, which may be null.
        if (DeviceUtils.isNullOrEmpty(oaidCache)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        oaidCache = DeviceUtils.getUniqueId(application);
                    }
                }
            } catch (Exception e) {
                return oaidCache;
            }
        }
        return oaidCache;
    }

    /**
     * 获取渠道名称
     * 优先返回 adConfig 中的 channel，否则返回用户渠道
     */
    public String getChannelName() {
        // A non-empty channel from the server config takes precedence over the channel given in
        // appInfo.
        if (adConfig != null && !DeviceUtils.isNullOrEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getUserChannel();
    }

    /**
     * 获取配置 ID
     */
    public String getConfigId() {
        if (userConfig != null && !DeviceUtils.isNullOrEmpty(userConfig.getModel().getId())) {
            return userConfig.getModel().getId();
        }
        return null;
    }

    /**
     * 判断是否为调试模式
     */
    public boolean isDebug() {
        // With no app info set yet, debug mode is reported as on.
        return appInfo != null ? appInfo.debugMode() : true;
    }

    /**
     * 获取广告配置模型
     */
    public AdConfigBean.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public void setUserConfig(UserInfoResponse userConfig) {
        this.userConfig = userConfig;

    }

    public UserInfoResponse getUserConfig() {
        return userConfig;
    }

    public void setAppInfo(AppInfo2 appInfo) {
        this.appInfo = appInfo;
    }

    /**
     * 获取穿山甲广告管理器
     */
    public TTAdManager getAdManager() {
        // Delegates to the static TTAdSdk; the manager it returns is usable only after initCsj has
        // run.
        return TTAdSdk.getAdManager();
    }

    /**
     * 初始化 SDK
     * 调用该方法开始初始化流程
     *
     * @param context  Application 上下文
     * @param appInfo  应用信息
     * @param listener 初始化监听器
     */
    public void init(Application context, AppInfo2 appInfo, InitListener listener) {
        this.application = context;
        this.appInfo = appInfo;
        this.idProvider = new OaidProvider();
        // MMKV.initialize has to run before any MMKV read or write, and the later steps in this
        // class rely on MMKV.
        MMKV.initialize(application);
        AdStatsRecorder.getInstance().init(application);
        // The listener is registered before identification starts, so notifyListeners can reach
        // it; a null or duplicate listener is ignored.
        this.addListener(listener);
        // Starts the chain OAID lookup, then analytics identify, then loginWithOaid; init returns
        // before any of it completes.
        identifyUser();
    }

    /**
     * 登录并获取用户配置
     * 根据 OAID 向服务器请求用户配置信息
     *
     * @param oaid 设备唯一标识符
     */
    public void loginWithOaid(String oaid) {
        DeviceOaidReport loginRequest = new DeviceOaidReport();
        // The oaid is set only when non-empty, so the request goes out without one if the provider
        // found none.
        if (!DeviceUtils.isNullOrEmpty(oaid)) {
            loginRequest.setOaid(oaid);
        }
        // 初始化会话追踪
        SessionTracker.getInstance().init(application);
        // 发送登录请求
        AnalyticsReporter.getInstance().reportCustomEvent(loginRequest, new AdNetworkCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                // The whole reply is mapped onto AdConfigBean, and only a non-null model with
                // status 0 counts as success.
                AdConfigBean adConfigBean = gson.fromJson(response.toString(), AdConfigBean.class);
                if (adConfigBean != null && adConfigBean.getModel() != null) {
                    if (adConfigBean.getStatus() == 0) {
                        // On success the config is kept in memory, turn and ad-turn go to
                        // ConfigPrefs, and the raw JSON is stored in MMKV under "QFQ_AD_INFO_367".
                        // Only then do SDK start-up, injection, install tracking, the refresh
                        // timer and the guide schedule run.
                        setConfigJson(response.toString());
                        setAdConfig(adConfigBean.getModel());
                        ConfigPrefs.putInt2(application, "qfq_turn", adConfigBean.getModel().getTurn());
                        ConfigPrefs.putInt2(application, "qfq_ad_turn", adConfigBean.getModel().getAdTurn());
                        // Example: adPopConfirm 2 stores 0 under "dd", while 0 or a negative value
                        // stores 1.
                        saveAdFlag(adConfigBean.getModel().getAdPopConfirm());
                        MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                        AdIndexConfig.applyAdConfig(adConfigBean.getModel()); // 应用 ad_index_detail
                        // Runs after setAdConfig, so SDK initialization reads the config just
                        // received.
                        checkVersionAndInit();
                        Injector.inject(new InjectModule());
                        SensorsAnalytics.trackAppInstall2();
                        startRefreshTimer();
                        GuideManager.getInstance().scheduleGuide(application);
                    } else {
                        // Failures while reporting are swallowed, so the listeners below are still
                        // told about the error.
                        try {
                            JSONObject errorJson = new JSONObject();
                            errorJson.put("message", "服务器返回出错");
                            errorJson.put("response", response);
                            AnalyticsReporter.getInstance().reportNbEvent("SDK_INIT_ERROR", errorJson, null, null);
                        } catch (Exception e) {

                        }
                        notifyListeners(false, "QfqAdConfig对象实例有错，服务器返回出错");
                    }
                } else {
                    try {
                        JSONObject errorJson = new JSONObject();
                        errorJson.put("message", "服务器返回出错");
                        errorJson.put("response", response);
                        AnalyticsReporter.getInstance().reportNbEvent("SDK_INIT_ERROR", errorJson, null, null);
                    } catch (Exception e) {

                    }
                    notifyListeners(false, "QfqAdConfig对象实例有错，服务器返回出错");
                }
                // Runs after every reply, good or bad, and also in onError, so the notice check
                // does not depend on login success; fetchNotice itself sends at most one request.
                fetchNotice();
            }
        }, new AdNetworkCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                try {
                    JSONObject errorJson = new JSONObject();
                    String responseded = error.getMessage();
                    // The status code is added only when the error carries an HTTP response.
                    if (error.networkResponse != null) {
                        errorJson.put("statusCode", error.networkResponse.statusCode);
                    }
                    errorJson.put("message", "接口调用失败：" + responseded);
                    AnalyticsReporter.getInstance().reportNbEvent("SDK_INIT_ERROR", errorJson, null, null);
                } catch (Exception e) {

                }
                // Listeners receive the error's own message as the failure reason.
                notifyListeners(false, error.getMessage());
                fetchNotice();
            }
        });
    }

    /**
     * 检查版本并决定初始化流程
     * 根据 SDK 版本和应用配置决定是否需要初始化广告平台
     */
    private void checkVersionAndInit() {
        // Example: on API level 25 or lower, with DeviceUtils.isVivoOs() true and turn 0 in the
        // config, listeners hear success and no ad SDK starts. Every other combination goes on to
        // initAdSdks.
        if (DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isVivoOs()) {
            AdConfigBean.AdConfigModel config = getInstance().getAdConfig();
            if (config != null && config.getTurn() == 0) {
                notifyListeners(true, null);
                return;
            }
        }

        initAdSdks();
    }

    /**
     * 添加初始化监听器
     * 线程安全的添加操作
     */
    private synchronized void addListener(InitListener listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are dropped, so a listener registered twice is still notified once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 启动定时刷新
     * 每 30 分钟刷新一次广告配置
     */
    private void startRefreshTimer() {
        if (refreshTimer == null) {
            refreshTimer = new DelayedTaskScheduler(new Handler(Looper.getMainLooper()));
            Runnable refreshTask = new Runnable() {
                @Override
                public void run() {
                    reportDeviceInfo();
                }
            };
            // The delay is 30 * 60 * 1000 = 1,800,000 ms, and the task calls reportDeviceInfo.
            refreshTimer.postTask(refreshTask, 30 * 60 * 1000L, true);
        }
    }

    /**
     * 定时重新拉取广告配置
     */
    private void reportDeviceInfo() {
        // 首次调用不执行
        if (firstLaunch) {
            // On its first run the task only clears firstLaunch and sends no request.
            firstLaunch = false;
            return;
        }
        // 创建设备 OAID 报告对象
        DeviceOaidReport loginRequest = new DeviceOaidReport();
        // Reads the OAID from the provider on each run, and sends the request without one when it
        // is empty.
        if (!DeviceUtils.isNullOrEmpty(getOaid())) {
            loginRequest.setOaid(getOaid());
        }

        AnalyticsReporter.getInstance().reportCustomEvent(loginRequest, new AdNetworkCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A status-0 reply refreshes the same in-memory, ConfigPrefs and MMKV copies as
                // login did. It does not touch the "dd" flag or restart SDK initialization. Any
                // other reply, or an error, keeps the previous config.
                AdConfigBean adConfigBean = new Gson().fromJson(response.toString(), AdConfigBean.class);
                if (adConfigBean != null && adConfigBean.getModel() != null) {
                    if (adConfigBean.getStatus() == 0) {
                        setConfigJson(response.toString());
                        setAdConfig(adConfigBean.getModel());
                        ConfigPrefs.putInt2(application, "qfq_turn", adConfigBean.getModel().getTurn());
                        ConfigPrefs.putInt2(application, "qfq_ad_turn", adConfigBean.getModel().getAdTurn());
                        MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                        AdIndexConfig.applyAdConfig(adConfigBean.getModel()); // 应用 ad_index_detail
                    }
                }
            }
        }, new AdNetworkCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
            }
        });
    }

    /**
     * 重新拉取广告配置，成功后继续初始化流程
     */
    public void refreshConfig(boolean enable) {
        // A false argument makes the call do nothing.
        if (!enable) {
            return;
        }
        DeviceOaidReport loginRequest = new DeviceOaidReport();
        if (!DeviceUtils.isNullOrEmpty(getOaid())) {
            loginRequest.setOaid(getOaid());
        }

        AnalyticsReporter.getInstance().reportCustomEvent(loginRequest, new AdNetworkCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                AdConfigBean adConfigBean = new Gson().fromJson(response.toString(), AdConfigBean.class);
                // Unlike the scheduled refresh, success here ends in checkVersionAndInit, which
                // notifies the listeners registered at that point; a failed reply or an error
                // sends no notification.
                if (adConfigBean != null && adConfigBean.getModel() != null && adConfigBean.getStatus() == 0) {
                    setConfigJson(response.toString());
                    setAdConfig(adConfigBean.getModel());
                    ConfigPrefs.putInt2(application, "qfq_turn", adConfigBean.getModel().getTurn());
                    ConfigPrefs.putInt2(application, "qfq_ad_turn", adConfigBean.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                    AdIndexConfig.applyAdConfig(adConfigBean.getModel());
                    checkVersionAndInit();
                }
            }
        }, new AdNetworkCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
            }
        });
    }

    /**
     * 保存广告标志到本地存储
     */
    private void saveAdFlag(int pop) {
        // Inverts the value: an adPopConfirm above zero is stored as 0, and zero or below is
        // stored as 1.
        int resi = pop > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode("dd", resi);
    }

    /**
     * 设置广告配置
     */
    private AdConfigBean.AdConfigModel setAdConfig(AdConfigBean.AdConfigModel adConfig) {
        this.adConfig = adConfig;
        return adConfig;
    }

    /**
     * 设置配置 JSON 字符串
     */
    private String setConfigJson(String configJson) {
        this.configJson = configJson;
        return configJson;
    }

    /**
     * 身份识别
     * 使用设备标识符初始化身份追踪系统
     */
    private void identifyUser() {
        // The OAID lookup comes first; SensorsAnalytics is initialized only after the provider
        // answers, with the app's debug flag and user id.
        idProvider.requestOaid(application, new OaidProvider.OaidCallback() {
            @Override
            public void onOaidReceived(String oaid) {
                SensorsAnalytics.init(application, appInfo.debugMode(), appInfo.userId(), new SensorsAnalytics.IdentifyCallback() {
                    @Override
                    public void identify() {
                        // The flag is set before the login request is sent, so it marks finished
                        // identification, not an arrived config.
                        initialized.set(true);
                        // Passes the provider's current OAID through getOaid rather than the
                        // callback's argument.
                        loginWithOaid(getOaid());
                    }
                });
            }
        });
    }

    /**
     * 获取初始化状态
     *
     * @return true 表示已初始化
     */
    public static AtomicBoolean getInitState() {
        return initialized;
    }

    /**
     * 加载配置
     * 如果配置已存在，直接继续初始化，否则重新识别用户
     */
    public void loadConfig(InitListener listener) {
        // Registers the listener unless it is null or already present.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        // With no config in memory, the whole identify-and-login chain runs again. With a config,
        // the flag is set and SDK initialization repeats from the cached config.
        if (getInstance().getAdConfig() == null) {
            initialized.set(false);
            identifyUser();
        } else {
            initialized.set(true);
            checkVersionAndInit();
        }
    }

    public void setPendingCallback(AdListener adListener) {
        // 如果已触发过，则直接回调，不再保存
        if (MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked")) {
            if (adListener != null)
                adListener.onComplete();
            return;
        }
        this.pendingCallback = adListener;
    }

    /**
     * 点击广告
     * 满足触发条件时上报事件并执行待处理的回调
     */
    public void onAdClicked(String sholder, int value) {
        // Firing requires a loaded config, a pending callback, and a callback that accepts this
        // trigger name.
        if (adConfig == null || pendingCallback == null
                || !pendingCallback.matchesTrigger(sholder)) {
            return;
        }
        if (MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked")) {
            return;
        }
        // Example: with dimension {"adPlatformPosition": "0"} and a platform string the callback
        // allows, "triggerCS" is tracked with the trigger name and value, the flag is saved and
        // the callback completes. Any other position value, such as "1", does nothing.
        if (pendingCallback.isPlatformAllowed(adConfig.getPlatform_str())) {
            Map<String, String> dimension_1 = adConfig.getDimension();
            if (dimension_1 != null) {
                if (dimension_1.containsKey("adPlatformPosition")) {
                    String kcp = dimension_1.get("adPlatformPosition");
                    if ("0".equals(kcp)) {
                        JSONObject trackJson = new JSONObject();
                        try {
                            trackJson.put("trigger_platform", sholder);
                            trackJson.put("trigger_type", value);
                        } catch (Exception e) {}
                        SensorsAnalytics.track("triggerCS", trackJson);
                        // The flag is written before onComplete, so a click raised from inside the
                        // callback is stopped by the earlier check.
                        MMKV.defaultMMKV().encode("has_ks_ad_clicked", true);
                        pendingCallback.onComplete();
                        pendingCallback = null;
                    }
                }
            }
        }
    }

    /**
     * 通知监听器初始化结果
     */
    private synchronized void notifyListeners(boolean v, String s) {
        // Delivery is posted to the main thread, so listeners run there after this method has
        // returned; the synchronized modifier covers only the posting.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listeners.size() > 0) {
                    Iterator<InitListener> it = listeners.iterator();
                    while (it.hasNext()) {
                        InitListener listener = it.next();
                        if (v) listener.onSuccess();
                        else listener.onFail(s);
                        // Removing through the iterator empties the list as it goes, so each
                        // registered listener gets one result.
                        it.remove();
                    }
                }
            }
        });
    }

    /**
     * 获取单例实例
     * 使用双重检查锁定确保线程安全
     */
    public static AdInitManager getInstance() {
        // Double-checked locking; the volatile field makes the instance built inside the lock
        // visible to threads that skip the lock.
        if (instance == null) {
            synchronized (AdInitManager.class) {
                if (instance == null) {
                    instance = new AdInitManager();
                }
            }
        }
        return instance;
    }

    /**
     * 检查并匹配渠道
     */
    public void checkAndMatch(BoolCallback callback) {
        // Example: with ignoreList ["a", "b"] and user channel "a", the server is asked. With
        // channel "c", or an empty or null list, the callback gets true at once.
        if (appInfo.ignoreList() != null && appInfo.ignoreList().size() > 0) {
            if (appInfo.ignoreList().contains(getUserChannel())) {
                checkMatchAndContinue(callback);
            } else {
                callback.onFlag(true);
            }
        } else {
            callback.onFlag(true);
        }
    }

    private void checkMatchAndContinue(BoolCallback callback) {
        final AtomicBoolean done = new AtomicBoolean(false);
        // A parsed model's isMatch value is passed on, and a reply without a model counts as true.
        AnalyticsReporter.getInstance().reportDeviceInfo("CheckIsMatch", new AdNetworkCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Each call has its own flag. The first of the reply, an error or the 2-second
                // fallback calls back, and later ones are ignored.
                responded.set(true);
                if (!done.compareAndSet(false, true)) {
                    return;
                }
                MatchPage matchPage = new Gson().fromJson(response.toString(), MatchPage.class);
                if (matchPage != null && matchPage.getModel() != null) {
                    boolean pop = matchPage.getModel().isMatch();
                    callback.onFlag(pop);
                } else callback.onFlag(true);
            }
        }, new AdNetworkCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                responded.set(true);
                if (done.compareAndSet(false, true)) {
                    callback.onFlag(true);
                }
            }
        });
        // 2 秒内未响应则默认放行
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Errors and the timeout both answer true, so only an explicit non-match from the
                // server gives false.
                if (done.compareAndSet(false, true)) {
                    callback.onFlag(true);
                }
            }
        }, 2000L);
    }

    /**
     * 初始化 CSJ（穿山甲）、KS（快手）、GDT（广点通）广告平台
     * CSJ 需要在主线程中初始化
     */
    private void initAdSdks() {
        // A missing config is reported to listeners as a failure with the message "无法获取配置".
        AdConfigBean.AdConfigModel adConfig = getAdConfig();
        if (adConfig == null) {
            notifyListeners(false, "无法获取配置");
            return;
        }
        // 检查平台配置
        List<AdConfigBean.PlatformBean> platforms = adConfig.getPlatform();
        // No platforms means nothing to start, and that is still reported as success.
        if (platforms == null || platforms.isEmpty()) {

            notifyListeners(true, null);
            return;
        }
        // Only the first platform whose channel is "backup" is used, and its id and appKey become
        // the ATSDK credentials. This path does not notify listeners.
        for (AdConfigBean.PlatformBean platform : platforms) {
            if ("backup".equals(platform.getChannel())) {
                initAnythink(adConfig, platform.getId(), platform.getAppKey());
                break;
            }
        }

        // When a "csj_un" key is configured, MediationInitializer handles start-up and the method
        // returns, so the direct CSJ, GDT and KS initializations below are skipped.
        String csjUn = AdConfigHelper.readKey("csj_un");
        if (!TextUtils.isEmpty(csjUn)) {
            // Reports success when GMMediationAdSdk signals that its config has loaded, then
            // unregisters itself so it fires only once.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyListeners(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            MediationInitializer.init(application.getApplicationContext(), appInfo.appName(), csjUn, true);
            return;
        }
        // Only initCsj notifies listeners; initGdt and initKs start their SDKs without reporting,
        // and each one is skipped when its key is missing.
        initOnMainThread();
        initGdt();
        initKs();
    }

    /**
     * 初始化穿山甲(CSJ)广告平台
     */
    private void initCsj() {
        // With no "csj" key configured, listeners hear success without TTAdSdk being started.
        String appId = AdConfigHelper.readKey("csj");
        if (!DeviceUtils.isNullOrEmpty(appId)) {
            // 构建 TTAdConfig 配置
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(true)
                    .appName(appInfo.appName())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(appInfo.debugMode())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();

            // 设置自定义控制器，禁用所有敏感权限获取
            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }
            });

            // 初始化穿山甲 SDK
            TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    // The TTAdSdk init callback decides the final result sent to listeners, and on
                    // failure its message becomes the reason.
                    notifyListeners(true, null);
                }

                @Override
                public void fail(int i, String s) {
                    notifyListeners(false, s);
                }
            });
        } else {
            notifyListeners(true, null);
        }
    }

    /**
     * 初始化广点通(GDT)广告平台
     */
    private void initGdt() {
        String appId = AdConfigHelper.readKey("gdt");
        // GsonUtil.isBlank decides whether the key counts as present.
        if (!GsonUtil.isBlank(appId)) {
            GDTAdSdk.init(application.getApplicationContext(), appId);
        }
    }

    private void initKs() {
        String appId = AdConfigHelper.readKey("ks");
        if (!GsonUtil.isBlank(appId)) {
            // Uses the application context and turns on the SDK's notifications.
            KsAdSDK.init(application.getApplicationContext(), new SdkConfig.Builder()
                    .appId(appId)
                    .showNotification(true)
                    .build());
        }
    }

    private void initAnythink(AdConfigBean.AdConfigModel adConfig, String id, String appKey) {
        // 设置自定义参数
        try {
            // Only entries with non-empty values are copied, and the map goes to
            // ATSDK.initCustomMap only if at least one remains. Any exception here is swallowed,
            // so ATSDK is still initialized.
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, String> dimensionMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        dimensionMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (dimensionMap.size() > 0) {
                    ATSDK.initCustomMap(dimensionMap);
                }
            }
        } catch (Exception e) {

        }
        // integrationChecking runs before ATSDK.init, which receives the backup platform's id and
        // appKey.
        ATSDK.integrationChecking(application);
        ATSDK.init(application, id, appKey);
    }

    private void initOnMainThread() {
        // On the main thread CSJ starts at once; from any other thread it is posted to the main
        // looper and runs later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initCsj();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initCsj();
                }
            });
        }
    }

    private void fetchNotice() {
        // The refreshing flag limits the notice request to one per manager, although both login
        // callbacks call this method.
        if (refreshing) {
            return;
        }
        refreshing = true;
        AnalyticsReporter.getInstance().fetchAppOffNotice(new AdNetworkCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null reply shows nothing.
                if (response == null) {
                    return;
                }
                try {
                    // A missing "model", "forceClose" or "noticeUrl" throws, the exception is
                    // swallowed, and no activity starts.
                    JSONObject model = response.getJSONObject("model");
                    int forceClose = model.getInt("forceClose");
                    String noticeUrl = model.getString("noticeUrl");

                    Intent intent = new Intent(application, AnnouncementActivity.class);
                    // NEW_TASK is needed because the activity is started from the Application
                    // context rather than from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("url", noticeUrl);
                    // Example: forceClose 1 passes true, and 0 passes false.
                    intent.putExtra("forceClose", forceClose != 0);
                    application.startActivity(intent);
                } catch (Throwable ignored) {

                }
            }
        });
    }

}
