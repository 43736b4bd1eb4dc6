/*
 * Central coordinator for SDK start-up, WeChat login and account binding, kept as a single eager
 * singleton. Call init first: it resets state, records app settings and builds the shared
 * InitListener. Then call startSdk, or initSdkCore once privacy consent exists, to hand that
 * listener to AdManager3. A successful start leads to loginWeChat, which syncs SDK info and wakes
 * the queued ResultListeners through notifyInitResult. The instance fields initResult, loginState
 * and retryCount are shared by these flows, and a ProcessLifecycleOwner observer feeds the static
 * foreground LiveData.
 */
package app.settings;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import sdk.core.R;
import app.ads.sdk.adapter.AdLoaderAdapter;
import app.ads.sdk.adapter.ConfigLoaderImpl;
import app.ads.sdk.adapter.DataLoaderImpl;
import app.ads.sdk.adapter.EventReporter;
import app.ads.sdk.adapter.NetworkLoaderImpl;
import app.ads.sdk.adapter.StatisticsSenderImpl;
import fenbezo.yfshotcfy2.jmomgblre5.model.BaseResponse;
import app.network.HttpRequest;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.velnelin.sdk.core.model.AppConfig;
import com.velnelin.sdk.core.model.UserAccount;

import org.json.JSONException;
import org.json.JSONObject;


import ad.qfq.AdUtils;
import ad.qfq.PopWindowBridge;
import ad.qfq.SensorsAnalytics;
import ad.qfq.ServiceLocator;

import app.util3.FeatureUtil;
import ad.united.video.ToastUtil;

import app.settings2.Refreshable;
import app.settings2.ResultListener;
import app.settings2.SdkSettings;

import app.user.AppEnvironment;
import app.user.UserInfo;
import app.user.UserInfoManager;

import adsdk.AdListeners;
import adsdk.AdManager3;
import setup.AppInfo2;
import setup.InitListener;

import app.wechat.ObservableFlag;


import vch.qqf.common.QfqBaseInitializer;
import alipayauth.AdSlotRouter;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqSdkManager {

    private static final String TAG = "sneospgc1";
    private static final QfqSdkManager INSTANCE = new QfqSdkManager();
    /**
     * Holds null until the first ON_START or ON_STOP event, then true or false; it is static, so
     * it is shared across the whole process.
     */
    private static final MutableLiveData<Boolean> foreground = new MutableLiveData<>();
    /**
     * Listeners waiting for the init/login outcome; notifyInitResult empties the list only after a
     * success, so listeners that saw a failure hear later retries.
     */
    private final List<ResultListener> callbacks = new ArrayList<>();
    /**
     * Tri-state outcome: null while pending or reset, true after success, false after failure;
     * isInitialized treats only true as done.
     */
    private Boolean initResult = null;
    /**
     * Login progress code: 0 after reset or init failure, 1 when no saved openId exists, 3 after a
     * login failure, 4 while loginWeChat is in flight.
     */
    private byte loginState = 0;
    /**
     * Cached result of the privacy-agreement check; initSdkCore also sets it to true before
     * starting, which stops it from starting the SDK a second time.
     */
    private boolean permissionGranted;
    private InitListener initCallback;
    private SdkSettings appConfig;
    private UserInfo userInfo;
    private Refreshable config;
    /**
     * Counts bind retries in bindWeChatInfo; only the first non-duplicate error is retried, while
     * the value is still 0.
     */
    private int retryCount = 0;
    private boolean ready = false;
    /**
     * Guards registerLifecycleObserver so that repeated init calls add only one process observer.
     */
    private boolean lifecycleObserverAdded = false;

    /**
     * User ids that tryAutoLogin routes to a login without an openId; addAllowedChannels only adds
     * to this set and nothing shown removes from it.
     */
    private Set<String> allowedChannels = new HashSet<>();

    private QfqSdkManager() {
    }

    public static String getTag() {
        return TAG;
    }

    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Exposes the writable LiveData; observeForeground returns the same object typed as read-only.
     */
    public static MutableLiveData getForeground() {
        return foreground;
    }

    /**
     * Reads the current value, so a process that has not yet received a lifecycle event reports
     * false instead of failing on null.
     */
    public static boolean isForeground() {
        Boolean bb = foreground.getValue();
        return bb != null && bb;
    }

    public static LiveData<Boolean> observeForeground() {
        return foreground;
    }

    /**
     * Statistics and event senders are installed before the context check, so they are set even
     * when init returns early on an invalid context.
     */
    public void init(Application context, SdkSettings appConfig) {
        QfqStatistics.init(new StatisticsSenderImpl());
        QfqReportEvent.init(new EventReporter());
        if (!FeatureUtil.isContextValid(context)) {
            return;
        }
        if (appConfig == null) {
            throw new IllegalArgumentException();
        }

        // Clears listeners and login state from any earlier init before the new configuration is
        // stored.
        resetState();
        registerLifecycleObserver();

        this.appConfig = appConfig;
        // With no base URL configured, the app_name string resource is used; startSdk and
        // syncSdkInfo later pass this value as the app name.
        if (TextUtils.isEmpty(appConfig.getBaseUrl())) {
            this.appConfig.setBaseUrl(context.getString(R.string.app_name));
        }
        String label = resolveChannel(context);
        this.appConfig.setLabel(label);

        // Manifest meta-data QFQ_APP_ID and QFQ_APP_MD5 override the settings only when present
        // and non-empty.
        String resouceId = FeatureUtil.getMetaValue(context, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(resouceId)) this.appConfig.setFallbackValue(resouceId);
        resouceId = FeatureUtil.getMetaValue(context, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(resouceId)) this.appConfig.setResolvedSource(resouceId);

        //回调
        initCallback = new InitListener() {
            // Runs after AdManager3 reports a successful start: a registered Refreshable only gets
            // refreshed, otherwise one of the login paths runs; the WeChat launcher is registered
            // in both cases.
            @Override
            public void onSuccess() {
                if (getConfig(QfqSdkManager.this) != null) {
                    getConfig(QfqSdkManager.this).refresh();
                } else {
                    // Auto-login needs the enabled flag plus either a ready API or test mode being
                    // off; for example, with the flag set, test mode on and the API not ready,
                    // this falls to loginWeChat with a null openId.
                    if (getAppConfigFrom(QfqSdkManager.this).isEnabledFlag() && (ServiceLocator.getApi().isReady() || !getAppConfigFrom(QfqSdkManager.this).isTestMode())) {
                        //wx自动登陆并同步信息
                        tryAutoLogin(context);
                    } else {//授权登陆
                        loginWeChat(context, null);
                    }
                }
                initWeChatSdk(context);
            }

            @Override
            public void onFail(String errorMsg) {
                // An SDK start failure resets the login state to 0 and fails every waiting
                // listener.
                loginState = 0;
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };

        // Only records the consent state here; the SDK itself is started by startSdk or
        // initSdkCore.
        permissionGranted = hasPermissions(context);
        String message = "init:[permissionFlag=" + permissionGranted + "]";
    }

    /**
     * Prefers the UMENG_CHANNEL meta-data value and asks HumeSDK only when that value is "0"; a
     * null from a failed meta-data lookup is returned unchanged.
     */
    private static String resolveChannel(Context context) {
        //获取渠道
        String str = getUmengChannel(context);
        // try to get channel from multi channel
        if ("0".equals(str)) {
            String channel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel)) str = channel;
        }

        return str;
    }

    /**
     * The default "0" is overwritten by String.valueOf, so a missing key gives the text "null",
     * while a missing metaData bundle throws and makes the method return null.
     */
    private static String getUmengChannel(Context context) {
        String str = "0";
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context
                    .getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            str = String.valueOf(bundle.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            final String errorMessage = "获取友盟渠道失败:" + e.getMessage();
            return null;
        }
        return str;
    }

    /**
     * Installs a mini-program launcher on the user-info listener only when a WeChat app id can be
     * resolved; each launch creates an IWXAPI and sends a release-type WXLaunchMiniProgram
     * request.
     */
    private static void registerWeChat(Context context) {
        final AdListeners manager = AdManager3.getUserInfo();
        String appId = getInstance().getWeChatAppId(context);
        String tag = "initWeChat:" + appId;
        if (!TextUtils.isEmpty(appId)) {
            manager.setLauncher((userName, path) -> {
                final IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                final WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }

    private static boolean hasPermissions(Context context) {
        return PrivacyActivity.hasAgreed(context);
    }

    public static void initWeChatSdk(Context context) {
        registerWeChat(context);
    }

    /**
     * Example: with allowedChannels {"u1"} and AdUtils.getUserId() returning "u1", the login skips
     * the openId; any other id goes through the locally saved openId.
     */
    private void tryAutoLogin(Context context) {
        boolean identify = false;
        for (String s : allowedChannels) {
            if (s.equals(AdUtils.getUserId())) {
                identify = true;
                break;
            }
        }

        if (identify) {
            loginWeChat(context, null);
        } else {
            loginWithSavedOpenId(context);
        }
    }

    public void loginWithSavedOpenId(Context context) {
        final String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        // With no stored openId, no network call is made: the state becomes 1 and listeners
        // receive a failure.
        if (TextUtils.isEmpty(openId)) {
            loginState = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        loginWeChat(context, openId);
    }

    /**
     * The ON_START and ON_STOP callbacks of ProcessLifecycleOwner arrive on the main thread, which
     * is where LiveData.setValue must be called.
     */
    private void registerLifecycleObserver() {
        if (lifecycleObserverAdded) {
            return;
        }
        lifecycleObserverAdded = true;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground.setValue(false);
            }
        });
    }

    /**
     * Does not touch appConfig, allowedChannels or the lifecycle flag, so these outlive a re-init.
     */
    private void resetState() {
        callbacks.clear();
        initResult = null;
        loginState = 0;
        permissionGranted = false;
        userInfo = null;
        config = null;
        retryCount = 0;
    }

    // Pushes the current app and account settings to the Qfq SDK and caches them
    private void syncSdkInfo() {
        // An SDK info object already held by QfqService is updated in place with the volatile
        // turn, channel and member values before a full replacement is built below.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(appConfig.resolveLabel());
            sdkInfo.setTurn(AdUtils.getTurn());
            sdkInfo.setAdTurn(AdUtils.getAdTurn());
            sdkInfo.setAppOpen(ServiceLocator.getApi().isReady());
            sdkInfo.setMemberId(AdUtils.getMemberId());
            sdkInfo.setCsjId(AdUtils.getCsjId());
            sdkInfo.setAdPopConfirm(AdUtils.getAdPopConfirm());
        }
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(appConfig.isDebugMode());
        info.setAppId(appConfig.resolveValue());
        info.setAppName(appConfig.getBaseUrl());
        info.setAppChannel(appConfig.resolveLabel());
        info.setTurn(AdUtils.getTurn());
        info.setAdTurn(AdUtils.getAdTurn());
        info.setAppOpen(ServiceLocator.getApi().isReady());
        info.setMemberId(AdUtils.getMemberId());
        info.setCsjId(AdUtils.getCsjId());
        info.setLogEnabled(appConfig.isLogEnabled());
        // The teenager mode and device id are written into the custom config before it is copied
        // into the new info, so both reach the SDK.
        appConfig.putCustomConfig("teenagerMode", appConfig.isTeenagerMode());
        appConfig.putCustomConfig("deviceId", AdUtils.getDeviceId());
        info.setCustomConfig(appConfig.getCustomConfig());
        info.setQfqAdLoader(new AdLoaderAdapter());
        info.setQfqDataLoader(new DataLoaderImpl());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        info.setAdPopConfirm(AdUtils.getAdPopConfirm());
        // The same info object goes to the base initializer and the ad slot router, and is then
        // stored as JSON in MMKV under "QfqSdkInfo".
        QfqBaseInitializer.notifySdkInitSuccess(info);
        AdSlotRouter.getInstance().initAds(info);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    public SdkSettings getAppConfig() {
        return appConfig;
    }

    public void setUserInfo(UserInfo user) {
        this.userInfo = user;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setLoginState(byte loginState) {
        this.loginState = loginState;
    }

    public byte getLoginState() {
        return loginState;
    }

    public boolean isLoggedIn() {
        // Returns true only for states 1, 2 and 3; the in-flight state 4 and the reset state 0
        // give false.
        return (loginState == 1 || loginState == 2 || loginState == 3);
    }

    public void notifyLoginFailed(String message) {
        loginState = 3;
        notifyInitResult(false, message);
    }


    /**
     * Returns early when a success is already recorded or privacy consent is missing, and throws
     * when init has not supplied settings and the listener.
     */
    public void startSdk(Application context) {
        if (!FeatureUtil.isContextValid(context) || isInitialized()) {
            return;
        }
        permissionGranted = hasPermissions(context);
        String message = "initSdk permissionFlag:" + permissionGranted;
        if (!permissionGranted) {
            return;
        }
        if (appConfig == null || initCallback == null) {
            throw new IllegalArgumentException();
        }

        AppInfo2.Builder builder = new AppInfo2.Builder();
        AppInfo2 mAppInfo = builder.appId(appConfig.resolveValue())
                .appName(appConfig.getBaseUrl())
                .channel(appConfig.resolveLabel())
                .version("5.4.9")
                .packageName(context.getPackageName())
                .source(appConfig.getResolvedSource())
                .debug(appConfig.isDebugMode())
                .appKey(appConfig.isTrackingEnabled())
                .channels(new HashSet<String>() {
                    {
                        add("20002");
                    }
                })
                .build();

        // Clears the earlier outcome so that isInitialized is false and addCallback queues
        // listeners until initCallback reports the new result.
        initResult = null;
        AdManager3.init(context, mAppInfo, initCallback);
    }

    /**
     * Alternative start used once consent is granted later; it returns when the consent flag is
     * already set or the API reports itself blocked, otherwise it marks consent and calls
     * AdManager3.start.
     */
    public void initSdkCore(Context context) {
        if (!FeatureUtil.isContextValid(context)) {
            return;
        }
        if (permissionGranted) {
            return;
        }
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (ServiceLocator.getApi().isBlocked()) {
            return;
        }

        permissionGranted = true;
        initResult = null;
        AdManager3.start(initCallback);
    }

    /**
     * Each listener gets onMessage before onToggle; the list is cleared only on success, so a
     * later retry can still reach listeners that were told of a failure.
     */
    public void notifyInitResult(boolean success, String message) {
        initResult = success;
        String tag = "notifySdkInitResult:[success=" + success + "]-" + Thread.currentThread().getName();
        for (ResultListener listener : callbacks) {
            listener.onMessage(message);
            listener.onToggle(success);
        }
        if (success) {
            String clearTag = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    public void loginWeChat(final Context context, final String openId) {
        //补充登陆状态
        loginState = 4;
        JSONObject params = new JSONObject();

        AdManager3.getUserInfo().bindUserWithParams(openId, params, new AdListeners.AdListener() {
            @Override
            public void onSuccess(UserAccount userInfo, String userInfoStr) {
                SensorsAnalytics.trackDeviceInfo(false);
                TypeToken<BaseResponse<UserInfo>> tokenUserinfo = new TypeToken<BaseResponse<UserInfo>>() {
                };
                BaseResponse<UserInfo> userInfoResponse = QfqStringUtil.fromJson(userInfoStr, tokenUserinfo.getType());
                // A missing response, a missing model or an unbound WeChat account triggers
                // bindWeChatInfo, but only when the enabled flag is set; otherwise the observable
                // flag is raised right away.
                if (userInfoResponse == null || null == userInfoResponse.model || !userInfoResponse.model.isWechatBound()) {
                    if (getAppConfigFrom(QfqSdkManager.this).isEnabledFlag()) {
                        //绑定微信授权
                        bindWeChatInfo(context);
                    }
                } else {
                    //回调,通知微信信息绑定成功
                    ObservableFlag.getInstance().setEnabled(true);
                }
                String message = "loggingIn:[userInfoStr=" + userInfoStr + "]";
                if (null != userInfoResponse && null != userInfoResponse.model) {
                    UserInfoManager.getInstance().setUserInfo(userInfoResponse.model);
                }
                // The local copy from the bind response is stored first, then a fresh copy is
                // requested from the server, which replaces it when it arrives.
                fetchUserInfo(context);
                // The app config (Home/GetAppConfig: the WeChat app id, ...) of the app API.
                PopWindowBridge.getInstance().loadConfig(null);
                // SDK info is synced before listeners are told of success, so their callbacks find
                // the SDK already configured.
                syncSdkInfo();
                notifyInitResult(true, null);
            }

            @Override
            public void onFailure(String errorMsg) {
                Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                notifyLoginFailed("用户登陆失败：" + errorMsg);
            }
        });
    }

    /**
     * Updates only the in-memory user; when no user is loaded, nothing is recorded.
     */
    private void saveWeChatInfo(String icon, String nickname) {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            UserInfoManager.getInstance().getUserInfo().wechatBound = 1;
            UserInfoManager.getInstance().getUserInfo().icon = icon;
            UserInfoManager.getInstance().getUserInfo().nickname = nickname;
        }
    }

    private static void persistWeChatInfo(QfqSdkManager manager, String headImgUrl, String nickname) {
        manager.saveWeChatInfo(headImgUrl, nickname);
    }

    private static Refreshable getConfig(QfqSdkManager manager) {
        return manager.config;
    }

    public void setConfig(Refreshable config) {
        this.config = config;
    }

    private static SdkSettings getAppConfigFrom(QfqSdkManager manager) {
        return manager.appConfig;
    }

    /**
     * Works from the WeChat profile JSON saved under login_wx_info_detail; an earlier recorded
     * success with a bound user ends at once, while an empty or unparseable profile sets the flag
     * to false without a request.
     */
    public void bindWeChatInfo(final Context context) {
        String detailBind = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean isBindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        UserInfo userInfo = userInfoManager.getUserInfo();
        if (isBindSuccess && !TextUtils.isEmpty(detailBind) && null != userInfo && userInfo.isWechatBound()) {
            ObservableFlag.getInstance().setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(detailBind)) {
            ObservableFlag.getInstance().setEnabled(false);
            return;
        }
        JSONObject jsonObjectBind = null;
        try {
            jsonObjectBind = new JSONObject(detailBind);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (null == jsonObjectBind) {
            ObservableFlag.getInstance().setEnabled(false);
            return;
        }
        final String headImgUrl = jsonObjectBind.optString("headimgurl");
        final String nickname = jsonObjectBind.optString("nickname");
        // Profile fields missing from the JSON are sent as empty strings, or 0 for sex, because
        // optString and optInt supply those defaults.
        HttpRequest.createPost(AppEnvironment.getBaseUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", jsonObjectBind.optString("openid"))
                .addParam("unionId", jsonObjectBind.optString("unionid"))
                .addParam("nickname", jsonObjectBind.optString("nickname"))
                .addParam("sex", jsonObjectBind.optInt("sex"))
                .addParam("province", jsonObjectBind.optString("province"))
                .addParam("city", jsonObjectBind.optString("city"))
                .addParam("headImgUrl", jsonObjectBind.optString("headimgurl"))
                .addParam("country", jsonObjectBind.optString("country"))
                .addParam("language", jsonObjectBind.optString("language"))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // Marks the bind as done in preferences, updates the local user, then
                        // refetches the user from the server before raising the flag.
                        super.onSuccess(jsonObject);
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        persistWeChatInfo(QfqSdkManager.this, headImgUrl, nickname);
                        fetchUserInfo(context);
                        ObservableFlag.getInstance().setEnabled(true);
                    }

                    @Override
                    public void onError2(String msg) {
                        super.onError2(msg);
                        // This exact server message means the account is already bound, so it is
                        // handled like a success except that the user is not refetched.
                        if (TextUtils.equals("该微信号已绑定，无需重复绑定", msg)) {
                            persistWeChatInfo(QfqSdkManager.this, headImgUrl, nickname);
                            ObservableFlag.getInstance().setEnabled(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // First failure: the counter goes from 0 to 1 and the bind runs again;
                            // a second failure shows the server message and clears the flag.
                            if (getRetryCount(QfqSdkManager.this) == 0) {
                                incrementRetryCount(QfqSdkManager.this);
                                bindWeChatInfo(context);
                            } else {
                                ToastUtil.showToast(context, msg);
                                ObservableFlag.getInstance().setEnabled(false);
                            }
                        }
                        String error = "bindWechatInfoError memberId:" + AdUtils.getMemberId() + " error:" + msg;
                        // Every bind error, including the already-bound case, sends a wechatLogin
                        // statistic with the member id and message.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdUtils.getMemberId() + " error:" + msg).send();
                    }
                });
    }

    private static int getRetryCount(QfqSdkManager manager) {
        return manager.retryCount;
    }

    /**
     * Post-increment, so the value returned is the count before the increase.
     */
    private static int incrementRetryCount(QfqSdkManager manager) {
        return manager.retryCount++;
    }

    public boolean isInitialized() {
        return (null != initResult && initResult);
    }

    /**
     * Clears the saved openId so the next start cannot auto-login, resets outcome and retry state,
     * and reopens the default splash; registered listeners are kept.
     */
    public void logout(Context context, boolean isNeedCloseSplash) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (isNeedCloseSplash) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initResult = null;
        loginState = 0;
        retryCount = 0;
        SplashManager.startDefaultSplash(context);
    }

    /**
     * Only a non-null successful response replaces the stored user; no error handler is added
     * here.
     */
    public void fetchUserInfo(final Context context) {
        HttpRequest.createGet(AppEnvironment.getBaseUrl(), "v1/getuser")
                .execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (null != userInfo) {
                            UserInfoManager.getInstance().setUserInfo(userInfo);
                        }
                    }
                });
    }

    /**
     * When an outcome is known the listener hears it at once; after a success it is not queued,
     * while after a failure it is queued for a retry, and duplicates are skipped.
     */
    public void addCallback(ResultListener callback) {
        if (initResult != null) {
            callback.onToggle(isInitialized());
            if (isInitialized()) {
                return;
            }
        }
        if (!callbacks.contains(callback)) {
            String tag = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }

    /**
     * The app id is cached in the settings' access token after the first lookup from the API
     * config; when neither source has one, the empty or null value is returned.
     */
    public String getWeChatAppId(Context context) {
        String appId = appConfig.getAccessToken();
        if (TextUtils.isEmpty(appId)) {
            AppConfig config = ServiceLocator.getApi().getConfig();
            if (config != null) {
                appId = config.getWeChatAppID();
                appConfig.setAccessToken(appId);
            }
        }
        return appId;
    }

    public void addAllowedChannels(Set<String> allowedChannelsSet) {
        allowedChannels.addAll(allowedChannelsSet);
    }

    /**
     * Removes the saved openId, the WeChat profile and the bind-success mark, so the next bind
     * starts over from nothing.
     */
    public void clearWeChatLogin(final Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * Binds a share code only when the settings are active, and only for a loaded new member who
     * has no share code and when a code can be read locally.
     */
    public void bindShareCode(final Context context) {
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        final UserInfo userInfo = userInfoManager.getUserInfo();
        if (!appConfig.isActiveNow()) {
            return;
        }
        if (null == userInfo) {
            return;
        }
        if (!userInfo.newMember) {
            return;
        }
        if (!TextUtils.isEmpty(userInfo.shareCode)) {
            return;
        }
        final String shareCode = FeatureUtil.readShareCode(context);
        if (TextUtils.isEmpty(shareCode)) {
            return;
        }
        HttpRequest.createPost(AppEnvironment.getBaseUrl(), "v1/bindsharecode")
                .addParam("shareCode", shareCode)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // On success the code is stored on the in-memory user, so a repeat call
                        // stops at the existing-code check.
                        UserInfoManager.getInstance().getUserInfo().shareCode = shareCode;
                    }
                });


    }
}
