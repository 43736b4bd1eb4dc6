/*
 * Builds the device report sent with an advertising id the caller supplies through setOaid.
 * toJsonObj writes screen and build details, androidId, the oaid, two ConfigPrefs counters and a
 * string copy of the SensorsData preset properties into jsObj. It then calls
 * RequestSigner.buildSignedJson in a finally block. The sibling reports call buildSignedJsonSafe
 * instead and catch every exception. Here only JSONException is caught, so any other exception
 * reaches the caller after the finally block runs.
 */
package evdatia.cyrefp1.imaanexqj0.bojmmeg7.oiovbdvd8.dhhmwrhf6;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdInitManager;

import ad.united.video.ConfigPrefs;
import ad.united.video.DeviceUtils;
import app.ui2.DisplayUtils;
import ad.united.video.GsonUtil;
import ad.united.video.RequestSigner;

public class DeviceOaidReport extends BaseJsonReport {

    /**
     * Must be set before toJsonObj. A null value makes org.json remove the oaid key instead of
     * storing null.
     */
    private String oaid;


    public String getOaid() {
        return this.oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public DeviceOaidReport() {
        super();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            this.jsObj.put("mac", DeviceUtils.getEmptyString(AdInitManager.getInstance().getContext()));
            this.jsObj.put("osversion",Build.VERSION.SDK_INT + "");
            this.jsObj.put("packagename", AdInitManager.getInstance().getContext().getPackageName());
            this.jsObj.put("screenheight", DisplayUtils.getScreenHeight(AdInitManager.getInstance().getContext()) + "");
            this.jsObj.put("screenwidth", DisplayUtils.getScreenWidth(AdInitManager.getInstance().getContext()) + "");
            this.jsObj.put("brand", Build.MANUFACTURER);
            this.jsObj.put("model", Build.MODEL);
            this.jsObj.put("androidId", DeviceUtils.getAndroidId(AdInitManager.getInstance().getContext()));
            this.jsObj.put("oaid", this.oaid);
            // Both counters are ints that default to 0 when their ConfigPrefs entry is absent.
            this.jsObj.put("turn", ConfigPrefs.getInt(AdInitManager.getInstance().getContext(), "qfq_turn", 0));
            this.jsObj.put("adTurn", ConfigPrefs.getInt(AdInitManager.getInstance().getContext(), "qfq_ad_turn", 0));
            // Four extra entries are added, and the object is stored as a string under sensorData.
            JSONObject presetObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            presetObj.put("qfq_sv", AdInitManager.getInstance().getSdkVersionName());
            String cv = AdInitManager.getInstance().appInfo.getVersion();
            presetObj.put("qfq_cv", GsonUtil.isBlank(cv) ? "" : cv);
            presetObj.put("qfq_ev", AdInitManager.getInstance().getAdPopCache());
            presetObj.put("qfq_dv", AdInitManager.getInstance().getDeviceId());

            this.jsObj.put("sensorData", presetObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Runs on both the success and exception paths; its return value is ignored and jsObj
            // is returned.
            RequestSigner.buildSignedJson(this.jsObj);
        }
        return this.jsObj;
    }

}
