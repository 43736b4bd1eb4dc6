/*
 * Holds the settings that drive splash loading: tip strings, timeouts, a retry count, caching and
 * protocol flags, an optional load intercept and the splash activity class. SplashManager keeps
 * one instance, taken from a JSON copy saved in preferences or from the one passed at init. From
 * it, SplashManager reads the load timeout, max background timeout, cache flag, timeout-start flag
 * and splash activity. Both constructors set the max timeout, and the three boolean flags start
 * true.
 */
package app.privacy;

import android.app.Activity;

import splashsdk.AdLoader;

public class SplashConfig {


    /**
     * Milliseconds the first ad load may take before SplashManager fires its timeout; a value of 0
     * or less makes the manager fall back to 15000 ms.
     */
    private long loadSplashTimeout;
    private Class<? extends Activity> splashActivity;
    private String loadSplashErrorTips;
    private AdLoader intercept;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String storagePermissionTips;
    private String phonePermissionTips;
    /**
     * Milliseconds the app must stay in the background before returning to it starts a new splash.
     * SplashManager compares it with elapsed nanoTime divided by 1,000,000, so with 30000 a
     * 31-second absence qualifies and exactly 30 seconds does not.
     */
    private long maxTimeout;
    private int autoRetryTimes;
    private boolean shouldCache = true;
    private boolean mustAgreeProtocol = true;
    /**
     * When false, SplashManager.isTimeoutReached returns false, so returning from the background
     * never starts a splash.
     */
    private boolean supportTimeoutStarted = true;

    public SplashConfig() {
        setMaxTimeout(30000); //默认的 默认开屏页组件超时为30s
    }

    /**
     * Sets the same max timeout as the default constructor; the other fields keep their defaults,
     * so loadSplashTimeout stays 0 and the manager uses 15000 ms.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        setMaxTimeout(30000);
        setLoadSplashTips(loadSplashTips);
        setReloadSplashTips(reloadSplashTips);
        setLoadSplashErrorTips(loadSplashErrorTips);
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public AdLoader getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // 如果开发者没有调用setSplashActivity设置splash界面那么默认使用当前包下的SplashActivity,否则使用开发者自己更改的界面
        return null == splashActivity ? SplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setIntercept(AdLoader intercept) {
        this.intercept = intercept;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    /**
     * Passing null makes the getter return this package's own SplashActivity again.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

}
