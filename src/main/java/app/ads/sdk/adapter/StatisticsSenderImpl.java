package app.ads.sdk.adapter;

import org.json.JSONObject;

import adsupport.EventTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsSenderImpl implements QfqStatisticsLoader {


    @Override
    public void send(String key, JSONObject params) {
        final String track = "key:" + key + (params == null ? "" : " params:" + params.toString());
        EventTracker.track(key,params);
    }
}
