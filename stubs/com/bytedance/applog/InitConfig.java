package com.bytedance.applog;

/**
 * Stand-in for the start settings of the ByteDance AppLog SDK (com.bytedance.applog), which can't
 * be had: app id, channel, server choice and whether it starts at once.
 */
public class InitConfig {

    final String aid;
    final String channel;
    int uriConfig;
    boolean autoStart;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
