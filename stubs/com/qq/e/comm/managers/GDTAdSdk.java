package com.qq.e.comm.managers;

import android.content.Context;

/**
 * Stand-in for the GDT (Tencent) ad SDK's entry GDTAdSdk: keeps the app id it is started with.
 */
public class GDTAdSdk {

    private static String appId;

    private GDTAdSdk() {
    }

    public static void init(Context context, String id) {
        appId = id;
    }
}
