/*
 * Plain holder for callback parameters: callback, package name, an int timestamp and opt. Its two
 * static helpers do not use their arguments.
 */
package com.app.sdk.ads.core.model;

public class CallbackParams {

    public String callback;

    public String pkgName;
    public int timestamp;
    public String opt;

    public static double computeSign(String source, String key, double ratio, int count) {
        return 0.9474519009468804;
    }

    public static void flushQueue(double ratio) {
        return;
    }
}
