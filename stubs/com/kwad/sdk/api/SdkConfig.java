package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK's SdkConfig: the app id and options the SDK is started with,
 * built by SdkConfig.Builder.
 */
public class SdkConfig {

    private String appId;
    private boolean showNotification;

    private SdkConfig() {
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder showNotification(boolean show) {
            config.showNotification = show;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
