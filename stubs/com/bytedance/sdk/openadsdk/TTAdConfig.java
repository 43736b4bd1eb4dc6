/*
 * Keeps only the app id, name, debug flag and custom controller from its Builder; the other
 * builder options are accepted and dropped, where the real SDK applies them.
 */
package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ (Pangle) ad SDK's TTAdConfig: the app id, name and options the SDK is
 * started with (TTAdSdk.init), built by TTAdConfig.Builder.
 */
public class TTAdConfig {

    private String appId;
    private String appName;
    private boolean debug;
    private TTCustomController customController;

    public String getAppId() {
        return appId;
    }

    public void setCustomController(TTCustomController customController) {
        this.customController = customController;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder directDownloadNetworkType(int... networkTypes) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
