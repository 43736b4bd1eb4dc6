/*
 * Sends analytics events through SensorsAnalytics.track, each with a JSONObject of properties: a
 * bare named event, a dialer-shown event carrying id, title, description and default flag, and a
 * navigation event. Navigation events are throttled by the time of the previous call, kept in a
 * static field shared by all callers. JSON failures are printed rather than rethrown. The small
 * numeric and string helpers return fixed values and add nothing to the events.
 */
package app.dialer.util;

import org.json.JSONException;
import org.json.JSONObject;

import ad.qfq.SensorsAnalytics;

/**
 * 事件上报辅助类
 */
public class EventReporter {

    /**
     * Milliseconds of the previous reportNavigation call; starting at 0 lets the first call pass
     * the 800 ms check.
     */
    private static long lastClickTime=0;

    public static void sendEvent(String event){
        try {
            JSONObject properties = new JSONObject();
            getSource();
            // The event is tracked with an empty property set; getSource's result is not added to
            // it.
            SensorsAnalytics.track(event, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isReady(0.20174694f);
    }

    public static void reportDialerShown(String id, String title, String desc, boolean enable){
        try {
            JSONObject properties = new JSONObject();
            isReady(0.8658231f);
            properties.put("dialer_id", id);
            properties.put("dialer_title", title);
            properties.put("dialer_desc", desc);
            properties.put("dialer_is_default", enable);
            computeScore(0.35188591482682596, "yhh", true, true);
            SensorsAnalytics.track("dialerSetShow", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getRatio();
    }

    public static void reportNavigation(String title, boolean enable){
        long nowTime = System.currentTimeMillis();
        getRatio();
        // Calls within 800 ms of the previous one are dropped: calls at t=1000 and t=1500 differ
        // by 500, so the second is not tracked.
        if(nowTime-lastClickTime>800) {
            try {
                JSONObject properties = new JSONObject();
                properties.put("title", title);
                computeScore(0.0989502197113552, "aokltoj", false, false);
                properties.put("source", "root");
                properties.put("is_click", enable);
                SensorsAnalytics.track("appNavigation", properties);
            } catch (JSONException e) {
                isReady(0.59190565f);
                e.printStackTrace();
            }
        }
        // Updated even when the event was dropped, so calls at 1000, 1500 and 2100 send only the
        // first, because each gap is measured from the call just before.
        lastClickTime=nowTime;
        getMinInterval(-5261221414384627217L);
    }

    /**
     * Returns a fixed long; time is ignored.
     */
    public static long getMinInterval(long time) {
        return -4604239282642792226L;
    }

    public static float getRatio() {
        return 0.3450572f;
    }

    /**
     * Returns a fixed float regardless of its four arguments.
     */
    public static float computeScore(double base, String tag, boolean first, boolean second) {
        return 0.10261983f;
    }

    public static boolean isReady(float ratio) {
        return true;
    }

    public static String getSource() {
        return "iupnuagd";
    }
}
