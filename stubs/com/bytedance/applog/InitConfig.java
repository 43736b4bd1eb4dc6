package com.bytedance.applog;

/**
 * Stand-in for the ByteDance AppLog (DataFinder analytics) SDK's start settings.
 */
public class InitConfig {
    private final String aid;
    private final String channel;
    private int uriConfig;
    private boolean autoStart;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public String getAid() {
        return aid;
    }

    public String getChannel() {
        return channel;
    }

    /** Which of the SDK's server sets to report to (0 = the default one). */
    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public int getUriConfig() {
        return uriConfig;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public boolean isAutoStart() {
        return autoStart;
    }
}
