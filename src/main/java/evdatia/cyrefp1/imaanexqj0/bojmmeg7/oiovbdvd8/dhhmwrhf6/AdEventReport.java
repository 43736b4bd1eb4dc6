/*
 * Collects one ad event's fields through setters, and toJsonObj writes them into the inherited
 * jsObj, which already holds region and language from the base constructor. Most text fields go in
 * as "" when blank. ecpm and requestId are added only when non-empty. Device brand and model, an
 * optional load time, and a string copy of the SensorsData preset properties are added as well.
 * Set the fields before calling toJsonObj: each call writes into the same jsObj and can flip a
 * stored per-class flag, so a second call may differ from the first.
 */
package evdatia.cyrefp1.imaanexqj0.bojmmeg7.oiovbdvd8.dhhmwrhf6;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdInitManager;

import ad.united.video.GsonUtil;
import ad.united.video.RequestSigner;

public class AdEventReport extends BaseJsonReport {

    private String codeId;

    private String actionId;

    private String taskId;

    private String className;

    private String methodName;

    private String paramValue;

    private String returnValue;

    /**
     * Defaults to 0 when never set, and 0 lies inside the accepted range, so an unset report still
     * sends adLoadingTime 0.
     */
    private int loadSecond;

    /**
     * Unlike the text fields that fall back to "", this value is left out of the output entirely
     * when null or empty.
     */
    private String ecpm;

    public String getEcpm() {
        return this.ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Like ecpm, it is sent only when non-empty; otherwise the requestId key is absent.
     */
    private String requestId;

    private String code;

    private String extValue;

    private String platform;

    private String source;

    public AdEventReport() {
        super();
    }

    public String getCodeId() {
        return this.codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getActionId() {
        return this.actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getClassName() {
        return this.className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getMethodName() {
        return this.methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getReturnValue() {
        return this.returnValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getExtValue() {
        return this.extValue;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public String getPlatform() {
        return this.platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * There is no getter; toJsonObj range-checks the value, so for example 1000 or -1 is silently
     * dropped rather than sent.
     */
    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Fills jsObj in place and returns that same instance, so the caller gets a partly filled
     * object if a step throws.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            this.jsObj.put("codeId", GsonUtil.isBlank(this.codeId) ? "" : this.codeId);
            this.jsObj.put("actionId", GsonUtil.isBlank(this.actionId) ? "" : this.actionId);
            this.jsObj.put("taskId", GsonUtil.isBlank(this.taskId) ? "" : this.taskId);
            this.jsObj.put("className", GsonUtil.isBlank(this.className) ? "" : this.className);
            this.jsObj.put("methodName", GsonUtil.isBlank(this.methodName) ? "" : this.methodName);
            // Only paramValue is URL-encoded as UTF-8, e.g. "a b&c" becomes "a+b%26c"; the other
            // fields are copied unchanged.
            this.jsObj.put("paramValue", GsonUtil.isBlank(this.paramValue) ? "" : URLEncoder.encode(this.paramValue, "utf-8"));
            this.jsObj.put("returnValue", GsonUtil.isBlank(this.returnValue) ? "" : this.returnValue);
            this.jsObj.put("code", GsonUtil.isBlank(this.code) ? "" : this.code);
            this.jsObj.put("platform", GsonUtil.isBlank(this.platform) ? "" : this.platform);
            this.jsObj.put("extValue", GsonUtil.isBlank(this.extValue) ? "" : this.extValue);
            this.jsObj.put("source", GsonUtil.isBlank(this.source) ? "" : this.source);
            if (!TextUtils.isEmpty(ecpm)) {
                this.jsObj.put("ecpm", this.ecpm);
                // firstEcpm is only computed for onAdShow events that also carry an ecpm; other
                // events never send it.
                if ("onAdShow".equals(this.methodName)) {
                    //曝光之后
                    boolean firstReport = MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + this.className, true);
                    this.jsObj.put("firstEcpm", firstReport);
                    // 设置为false
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + this.className, false);
                }
            }
            if (!TextUtils.isEmpty(this.requestId)) {
                this.jsObj.put("requestId", this.requestId);
            }
            this.jsObj.put("brand", Build.MANUFACTURER);
            this.jsObj.put("model", Build.MODEL);
            // Example: 5 is sent; 1000 or a negative value leaves the adLoadingTime key out.
            if (loadSecond>=0 && loadSecond<1000){
                this.jsObj.put("adLoadingTime",this.loadSecond);
            }
            // Four extra entries are added to the preset properties, and the whole object is
            // stored as a JSON string under sensorData, not as a nested object.
            JSONObject presetObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            presetObj.put("qfq_sv", AdInitManager.getInstance().getSdkVersionName());
            String cv = AdInitManager.getInstance().appInfo.getVersion();
            presetObj.put("qfq_cv", GsonUtil.isBlank(cv) ? "" : cv);
            presetObj.put("qfq_ev", AdInitManager.getInstance().getAdPopCache());
            presetObj.put("qfq_dv", AdInitManager.getInstance().getDeviceId());

            this.jsObj.put("sensorData", presetObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not filling completed; its return value is not used, and the method
            // returns jsObj itself.
            RequestSigner.buildSignedJsonSafe(this.jsObj);
        }
        return this.jsObj;
    }
}
