package com.huawei.appgallery.log;

import android.util.Log;

/**
 * Stand-in for LogAdaptor of the Huawei AppGallery log library, which can't be had: it writes to
 * android.util.Log under the adaptor's name.
 */
public class LogAdaptor {
    private final String name;

    public LogAdaptor(String name, int level) {
        this.name = name;
    }

    public void i(String tag, String msg) {
        Log.i(name, tag + " " + msg);
    }

    public void w(String tag, String msg) {
        Log.w(name, tag + " " + msg);
    }

    public void e(String tag, String msg) {
        Log.e(name, tag + " " + msg);
    }

    public void e(String tag, String msg, Throwable th) {
        Log.e(name, tag + " " + msg, th);
    }
}
