package com.apm.insight;

import android.content.Context;

/**
 * Stand-in for MonitorCrash of the APM-Insight crash SDK (com.apm.insight), which can't be had: it
 * keeps the monitor that init makes (app id, version, device id, channel), so the crash reports
 * made later carry them.
 */
public class MonitorCrash {

    private static volatile MonitorCrash current;

    private final Context context;
    private final String aid;
    private final int versionCode;
    private final String versionName;
    private final Config config = new Config();

    private MonitorCrash(Context context, String aid, int versionCode, String versionName) {
        this.context = context;
        this.aid = aid;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /**
     * Makes the monitor of this process; a later call replaces it. Returns null without a context or
     * an app id, as nothing could be reported for them.
     */
    public static MonitorCrash init(Context context, String aid, int versionCode, String versionName) {
        if (context == null || aid == null || aid.isEmpty()) {
            return null;
        }
        MonitorCrash monitor = new MonitorCrash(context, aid, versionCode, versionName);
        current = monitor;
        return monitor;
    }

    /** The monitor made by the last init, or null. */
    public static MonitorCrash getCurrent() {
        return current;
    }

    public Config config() {
        return config;
    }

    public String getAid() {
        return aid;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    /** The monitor's settings, set in a chain. */
    public static class Config {
        private String deviceId;
        private String channel;

        public Config setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Config setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getChannel() {
            return channel;
        }
    }
}
