/*
 * Reports a named event. toJsonObj takes the SensorsData preset properties and adds four entries.
 * It then merges in the caller's optional sensorData without overriding keys already present, and
 * stores the merged object as a string together with eventName. Set the event name and extra data
 * before calling toJsonObj, which signs jsObj in a finally block.
 */
package evdatia.cyrefp1.imaanexqj0.bojmmeg7.oiovbdvd8.dhhmwrhf6;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdInitManager;

import ad.united.video.GsonUtil;
import ad.united.video.RequestSigner;

public class EventReport extends BaseJsonReport {
    private String eventName;

    /**
     * Optional caller data; it may be null and is only read, never changed, by toJsonObj.
     */
    private JSONObject sensorData;

    /**
     * Mutates and returns its first argument, where existing keys win. Example: preset
     * {"qfq_sv":"1"} merged with {"qfq_sv":"2","page":"home"} gives {"qfq_sv":"1","page":"home"}.
     * A null second argument leaves the first unchanged.
     */
    private JSONObject writeToJson(JSONObject sensorData, JSONObject sensorDataTo) {
        Iterator<String> iterator;
        String key;
        Object value;
        if (sensorDataTo != null) {
            try {
                iterator = sensorDataTo.keys();
                while (iterator.hasNext()) {   // copies only the keys not yet present
                    key = iterator.next();
                    value = sensorDataTo.opt(key);
                    if (!sensorData.has(key)) {
                        sensorData.put(key, value);
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return sensorData;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    public EventReport() {
        super();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject presetObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            presetObj.put("qfq_sv", AdInitManager.getInstance().getSdkVersionName());
            String cv = AdInitManager.getInstance().appInfo.getVersion();
            presetObj.put("qfq_cv", GsonUtil.isBlank(cv) ? "" : cv);
            presetObj.put("qfq_ev", AdInitManager.getInstance().getAdPopCache());
            presetObj.put("qfq_dv", AdInitManager.getInstance().getDeviceId());
            // The return value is not needed because presetObj is changed in place.
            writeToJson(presetObj, this.sensorData);
            this.jsObj.put("sensorData", presetObj.toString());

            // A null eventName makes org.json drop the key rather than store null.
            this.jsObj.put("eventName", this.eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even if building failed, and the method returns jsObj itself.
            RequestSigner.buildSignedJsonSafe(this.jsObj);
        }
        return this.jsObj;
    }
}
