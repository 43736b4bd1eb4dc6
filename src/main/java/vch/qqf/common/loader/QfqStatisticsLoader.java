package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends analytics events; the app registers its implementation with QfqStatistics.init.
 */
public interface QfqStatisticsLoader {

    void send(String key, JSONObject params);
}
