package com.bytedance.applog;

import android.content.Context;

/**
 * Stand-in for the ByteDance AppLog (DataFinder analytics) SDK: init keeps the settings, and
 * nothing is sent anywhere.
 */
public class AppLog {
    private static volatile InitConfig config;
    private static volatile boolean encryptAndCompress;

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static boolean isEncryptAndCompress() {
        return encryptAndCompress;
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }

    /** The settings init was given, or null before init. */
    public static InitConfig getInitConfig() {
        return config;
    }
}
