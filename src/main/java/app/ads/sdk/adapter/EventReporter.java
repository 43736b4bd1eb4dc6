package app.ads.sdk.adapter;

import org.json.JSONObject;

import ad.qfq.SensorsAnalytics;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Sender of the base SDK's own report events (QfqReportEvent): they are tracked as ad-union inner
 * events, so they wait in the upload queue until the analytics SDK has an identity.
 */
public class EventReporter implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject params) {
        SensorsAnalytics.trackEvent2(key, params, true);
    }
}
