package vch.qqf.common;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * An analytics event: {@code QfqStatistics.create("name").params(k, v).send()}. send hands the
 * event to the loader registered with {@link #init}; events sent before that are dropped.
 */
public class QfqStatistics {

    private static final String TAG = "QfqStatistics";

    private static volatile QfqStatisticsLoader loader;

    private final String name;

    private final JSONObject params = new JSONObject();

    private QfqStatistics(String name) {
        this.name = name;
    }

    /**
     * Registers the sender of all later events.
     */
    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String name) {
        return new QfqStatistics(name);
    }

    /**
     * Adds a parameter; a later value for the same key replaces the earlier one.
     */
    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            Log.w(TAG, "bad param " + key + "=" + value);
        }
        return this;
    }

    public void send() {
        QfqStatisticsLoader current = loader;
        if (current == null) {
            Log.w(TAG, "no statistics loader, event dropped: " + name);
            return;
        }
        try {
            current.send(name, params);
        } catch (Exception e) {
            Log.w(TAG, "send " + name + " failed: " + e);
        }
    }
}
