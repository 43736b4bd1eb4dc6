/*
 * Copies the builder's three values when built, so changing a builder later leaves configs already
 * built as they were.
 */
package com.bytedance.msdk.api.v2;

/**
 * Stand-in for the GroMore mediation SDK's start options GMAdConfig: the app id, app name and
 * debug switch that MediationInitializer passes to GMMediationAdSdk.initialize.
 */
public class GMAdConfig {
    private final String appId;
    private final String appName;
    private final boolean debug;

    private GMAdConfig(Builder builder) {
        this.appId = builder.appId;
        this.appName = builder.appName;
        this.debug = builder.debug;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean debug;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig(this);
        }
    }
}
