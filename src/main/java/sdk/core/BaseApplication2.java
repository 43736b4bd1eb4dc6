package sdk.core;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import app.privacy.SplashConfig;
import app.privacy.SplashManager;
import app.settings.QfqSdkManager;
import app.settings2.SdkSettings;

import http.HttpClient;

/**
 * Root of the application chain. onCreate publishes the instance and sets up MMKV, then starts the QFQ SDK
 * manager with the subclass's settings (createAppInfo) and the splash manager with the
 * subclass's splash config (getLifecycleHook).
 */
public abstract class BaseApplication2 extends Application {

    /**
     * The running application, set at the start of onCreate.
     */
    public static BaseApplication2 instance;

    private SdkSettings appInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The key-value store the SDK keeps its values in, ready before anything reads them.
        MMKV.initialize(this);
        QfqSdkManager.getInstance().init(this, getAppInfo());
        SplashManager.getInstance().initWithConfig(this, getLifecycleHook());
    }

    /**
     * The SDK settings, made by createAppInfo on the first call and kept.
     */
    public SdkSettings getAppInfo() {
        if (appInfo == null) {
            appInfo = createAppInfo();
        }
        return appInfo;
    }

    /**
     * Builds the SDK settings; called once, by getAppInfo.
     */
    public abstract SdkSettings createAppInfo();

    /**
     * True when the SDKs run in debug mode; taken from the settings.
     */
    public boolean isDebugMode() {
        return getAppInfo().isDebugMode();
    }

    /**
     * The launch config; none by default.
     */
    public HttpClient getLaunchConfig() {
        return null;
    }

    /**
     * The splash config passed to the splash manager; none by default, and the splash manager
     * then uses its saved one.
     */
    public SplashConfig getLifecycleHook() {
        return null;
    }
}
