/*
 * Abstract base for the report classes. Its constructor creates the shared jsObj and seeds it with
 * the default locale's country and language. Each subclass's toJsonObj then adds its own keys to
 * that object and returns it.
 */
package evdatia.cyrefp1.imaanexqj0.bojmmeg7.oiovbdvd8.dhhmwrhf6;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdInitManager;

import ad.united.video.DeviceUtils;
import ad.united.video.GsonUtil;

public abstract class BaseJsonReport {
    /**
     * Public and mutable: subclasses write into it, and repeated toJsonObj calls add to or
     * overwrite keys on this one instance.
     */
    public JSONObject jsObj;

    /**
     * Implementations fill jsObj and return it rather than building a new object.
     */
    public abstract JSONObject toJsonObj();

    public BaseJsonReport() {
        this.jsObj = new JSONObject();
        // For a zh_CN default locale this stores "CN" and "zh"; a locale without a country yields
        // "". The empty catch keeps construction from ever failing on these puts.
        try {
            this.jsObj.put("region", Locale.getDefault().getCountry());
            this.jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e) {
        }
    }

    private JSONObject toGenernalJsonObj() {
        JSONObject jsonReportObj = new JSONObject();
        try {
            jsonReportObj.put("_token", GsonUtil.isBlank(AdInitManager.getInstance().getToken2()) ? "" : AdInitManager.getInstance().getToken2());
            jsonReportObj.put("_appid", GsonUtil.isBlank(AdInitManager.getInstance().getAppId()) ? "" : AdInitManager.getInstance().getAppId());
            jsonReportObj.put("_ch", GsonUtil.isBlank(AdInitManager.getInstance().getChannelName()) ? "" : AdInitManager.getInstance().getChannelName());
            jsonReportObj.put("_av", GsonUtil.isBlank(DeviceUtils.getAppVersionName(AdInitManager.getInstance().getContext())) ? "" : DeviceUtils.getAppVersionName(AdInitManager.getInstance().getContext()));
            jsonReportObj.put("_sv", AdInitManager.getInstance().getSdkVersionName());
            jsonReportObj.put("_imei2", !GsonUtil.isBlank(AdInitManager.getInstance().getOaidCache()) ? AdInitManager.getInstance().getOaidCache() : "");

            jsonReportObj.put("region", Locale.getDefault().getCountry());
            jsonReportObj.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
        }
        return jsonReportObj;
    }

}
