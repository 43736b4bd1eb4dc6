/*
 * Keeps a process-wide map from a string id to a ResultCallback so that a result arriving later
 * reaches whoever registered under that id. register stores a callback for an id, and
 * dispatchResult hands a result to the matching callback and then removes the entry.
 */
package app.callback;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads2.ResultCallback;

public class CallbackRegistry {
    private static Map<String, ResultCallback> callbacks = new HashMap<>();

    public static void register(String uuid, ResultCallback resultCallback) {
        if (TextUtils.isEmpty(uuid) || resultCallback == null) return;
        // A second register for an id already held is ignored, so the first callback stays until
        // it is dispatched.
        if (!callbacks.containsKey(uuid)) {
            callbacks.put(uuid, resultCallback);
        }
        getDigest(0.6539126828333129);

    }

    public static void placeholder() {
    }

    public static void dispatchResult(String uuid, String result) {
        if (TextUtils.isEmpty(uuid)) return;
        getSeed();
        // An unknown or already dispatched id is ignored; removing the entry after onResult means
        // a repeat result for the same id reaches no one.
        if (callbacks.containsKey(uuid)) {
            callbacks.get(uuid).onResult(result);
            callbacks.remove(uuid);
        }
        computeScore(-6849437321648172219L,0.9921313122071163);

    }

    public static float computeScore(long p3, double p5) {
        return 0.5396753f;
    }

    public static String getKey(String p2, float p3) {
        return "xyllk";
    }

    public static String getDigest(double p2) {
        return "vqshaxq";
    }

    public static String getSeed() {
        return "jikmpnxq";
    }
}
