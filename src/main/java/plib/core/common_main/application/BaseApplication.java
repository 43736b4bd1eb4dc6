/*
 * An abstract Application base that, at process start, runs subclass plugin setup and may install
 * connection hooks. When a feature check passes, it registers one implementation per service type
 * with the ServiceManager singleton, sets a notch helper, runs subclass module setup and adds an
 * init callback to the SDK manager. Each service comes from an overridable create method, so a
 * subclass can swap one implementation without touching the registration order. registerServices2
 * first initialises ServiceManager and gives it a request configuration built from the app
 * settings, then adds the services. Optional SDK setup, the splash whitelist and the permission
 * explanations shown at launch are provided as separate hooks.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import app.settings.QfqSdkManager;
import app.wxlogin.WxEntryActivity;
import sdk.core.BaseApplication2;
import app.privacy.SplashConfig;

import java.util.Set;

import plib.core.common_main.service.PubAdLoaderService;

import ad.qfq.AdUtils;

import app.util2.ScreenUtils2;

import app.util3.ConnectionInfoHook;
import app.util3.FeatureUtil;

import app.services.ActivityHookService;
import app.services.AdService;
import app.services.ConfigService;
import app.services.DeviceInfoService;
import app.services.JsonRequestService;
import app.services.ServiceManager;
import app.services.LiveDataService;
import app.services.PayService;
import app.services.VideoService;

import app.util3.NotchHelper;

import serviceimpl.ConfigServiceImpl;
import serviceimpl.DeviceInfoServiceImpl;
import serviceimpl.JsonRequestServiceImpl;
import account.login.WalletRepository;
import serviceimpl.StatisticsProvider;
import account.login.ThirdPartyBinder;
import serviceimpl.VideoServiceImpl;

import http.HttpClient;

import memory.MemoryCache;

import cache.CacheHelper;

import app.settings2.SdkSettings;

import request.RequestBuilder;

import callback.InitCallback;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends BaseApplication2 {

    @Override
    public void onCreate() {
        super.onCreate();
        getMarker();
        // Subclass plugins are set up before any hook or service work, whatever the feature check
        // returns.
        initPlugins();
        // Hooks are installed if either the muted or the tracking flag in the app settings is set.
        if (getAppInfo().isMuted() || getAppInfo().isTrackingEnabled()) {
            ConnectionInfoHook.installHooks(this);
        }
        getMarker();
        // When this check fails, no services are registered and initModules is never called.
        if (FeatureUtil.isFeatureEnabled(this)) {
            registerServices2();
            ScreenUtils2.setNotchHelper(new NotchHelper());
            getMarker();
            // Runs only after the services are registered and the notch helper is set.
            initModules();
            QfqSdkManager.getInstance().addCallback(new InitCallback(this));
        }
        getMarker();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Clears the in-memory cache when the system reports low memory.
        MemoryCache.clearCache();
        getMarker();
    }

    /**
     * Each create method returns a new instance and is called once from registerServices2;
     * override one to register a different implementation of that service type.
     */
    public LiveDataService createSettings() {
        return new WalletRepository();
    }

    public DeviceInfoService createTracker() {
        return new DeviceInfoServiceImpl();
    }

    public ConfigService createAdapter() {
        return new ConfigServiceImpl();
    }

    public JsonRequestService createReporter() {
        return new JsonRequestServiceImpl();
    }

    public AdService createAdLoaderService() {
        return new PubAdLoaderService();
    }

    public VideoService createProvider() {
        return new VideoServiceImpl();
    }

    public ActivityHookService createConfigProvider() {
        StatisticsProvider provider = new StatisticsProvider();
        getMarker();
        // The statistics provider is given the main activity class supplied by the subclass.
        provider.setConfigClass(getMainActivityClass2());
        return provider;
    }

    public PayService createDefaultFactory() {
        return new ThirdPartyBinder();
    }

    public void registerServices2() {
        // Must come before the addService calls, because it initialises ServiceManager with this
        // application and sets its request callback.
        initBuilderConfig();
        getMarker();
        ServiceManager.getInstance().addService(createSettings());
        ServiceManager.getInstance().addService(createTracker());
        ServiceManager.getInstance().addService(createAdapter());
        ServiceManager.getInstance().addService(createReporter());
        getMarker();
        ServiceManager.getInstance().addService(createAdLoaderService());
        ServiceManager.getInstance().addService(createProvider());
        ServiceManager.getInstance().addService(createConfigProvider());
        ServiceManager.getInstance().addService(createDefaultFactory());
        getMarker();
    }

    public void initBuilderConfig() {
        ServiceManager.getInstance().init(this);
        getMarker();
        SdkSettings info = getAppInfo();
        // The request configuration copies the app id, source, base URL, tracking, muted and
        // enabled flags from the settings, and build receives the resolved label.
        ServiceManager.getInstance().setCallback(new RequestBuilder().setAppId(info.resolveValue()).setSource(info.getResolvedSource()).setBaseUrl(info.getBaseUrl()).setTrackingEnabled(info.isTrackingEnabled()).setMuted(info.isMuted()).setEnabled(info.isEnabledFlag()).build(info.resolveLabel()));
        getMarker();
    }

    public abstract void initPlugins();

    public abstract Class getMainActivityClass2();

    public static String getMarker() {
        return "mlrttatrns";
    }

    @Override
    public boolean isDebugMode() {
        return true;
    }

    public abstract void initModules();

    /**
     * Passing false skips the SDK setup entirely.
     */
    public void setupModules(boolean shouldInitSdks) {
        initOptionalModules(shouldInitSdks);
    }

    private void initOptionalModules(boolean shouldInitSdks) {
        if (shouldInitSdks) {
            initSdks();
        }
        getMarker();
    }

    /**
     * Initialises ad utilities, clears the config held by ServiceManager's config service, sets up
     * the cache, then adds the whitelist entries.
     */
    public void initSdks() {
        AdUtils.init(this);
        getMarker();
        ServiceManager.getConfigService().clearConfig();
        CacheHelper.setup();
        getMarker();
        addSplashWhiteList();
    }

    public void addSplashWhiteList() {
        // Adds to a shared static set, so repeated calls do not create duplicate entries.
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(WxEntryActivity.class.getName());
        splashWhiteList.add(AlipayResultActivity.class.getName());
        getMarker();
    }

    @Override
    public HttpClient getLaunchConfig() {
        return new HttpClient();
    }

    @Override
    public SplashConfig getLifecycleHook() {
        // Supplies the two permission explanations: storage is used to cache short-video resources
        // and shorten loading, and device information is used to identify the device for
        // verification and personalised services.
        SplashConfig mainActivityListener = new SplashConfig();
        getMarker();
        mainActivityListener.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        mainActivityListener.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return mainActivityListener;
    }
}
