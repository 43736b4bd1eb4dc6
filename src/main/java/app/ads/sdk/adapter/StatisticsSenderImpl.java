/*
 * Forwards each statistics event to SensorsAnalytics.track with its key and params as given,
 * passing a null params through unchanged.
 */
package app.ads.sdk.adapter;

import org.json.JSONObject;

import ad.qfq.SensorsAnalytics;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsSenderImpl implements QfqStatisticsLoader {


    @Override
    public void send(String key, JSONObject params) {
        final String track = "key:" + key + (params == null ? "" : " params:" + params.toString());
        SensorsAnalytics.track(key,params);
    }
}
