package com.bytedance.applog;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for AppLog of the ByteDance AppLog SDK (com.bytedance.applog), which can't be had. The
 * app turns it on only with an app id (DialerApplication leaves it off while none is set). init
 * with auto start loads the device id of this install (made once and kept) and tells the
 * observers; before that the device id is empty.
 */
public class AppLog {

    private static final List<IDataObserver> observers = new ArrayList<>();
    private static volatile String did = "";
    private static volatile boolean encryptAndCompress;
    private static volatile InitConfig config;

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static void init(Context context, InitConfig initConfig) {
        if (context == null || initConfig == null || initConfig.aid == null || initConfig.aid.isEmpty()) {
            return;
        }
        config = initConfig;
        if (!initConfig.autoStart) {
            return;
        }
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("applog_" + initConfig.aid, Context.MODE_PRIVATE);
        String stored = prefs.getString("did", null);
        if (stored == null) {
            stored = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("did", stored).apply();
        }
        did = stored;
        for (IDataObserver observer : copyObservers()) {
            observer.onIdLoaded(stored, "", "");
        }
    }

    public static String getDid() {
        return did;
    }

    public static synchronized void addDataObserver(IDataObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public static synchronized void removeDataObserver(IDataObserver observer) {
        observers.remove(observer);
    }

    private static synchronized List<IDataObserver> copyObservers() {
        return new ArrayList<>(observers);
    }
}
