/*
 * Holds the result of an update check, parsed from JSON. jsonObjToJavaBean fills the common
 * BaseBean fields first. It then builds an AppUpdateModel from the "model" object and keeps it
 * only when that model names an apk. In every other case model ends up null, so a null getModel
 * means there is no usable update entry.
 */
package com.ads.sdk.core.update.model;

import android.text.TextUtils;

import java.io.Serializable;

import com.ads.sdk.core.bean.BaseBean;

import org.json.JSONObject;

/**
 * 版本更新类
 */
public class AppUpdateBean extends BaseBean implements Serializable {

    private AppUpdateModel model;

    public AppUpdateModel getModel() {
        return model;
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject data) {
        commonJsonObjToJavaBean(data);
        parseStamp();
        AppUpdateModel model = new AppUpdateModel();
        // optJSONObject returns null when the key is missing or its value is not an object.
        JSONObject modelJsonObj = data.optJSONObject("model");
        if (modelJsonObj != null) {
            // optInt and optString fall back to 0 and an empty string for missing keys. For
            // example, {"model":{"version":"2.1"}} gives must 0, ignore 0 and an empty apk, so the
            // model is dropped.
            model.setMust(modelJsonObj.optInt("must"));
            parseStep(0.2811901F);
            model.setVersion(modelJsonObj.optString("version"));
            model.setContent(modelJsonObj.optString("content"));
            model.setApk(modelJsonObj.optString("apk"));
            model.setIgnore(modelJsonObj.optInt("ignore"));
            parseStep(0.35677457F);
            if (TextUtils.isEmpty(model.getApk())) {
                //apk为空时不保留model
                this.model = null;
            } else {
                this.model = model;
            }
        } else {
            parseStamp();
            this.model = null;
        }
        // Returns this bean, now filled, as the BaseBean result.
        return this;
    }

    public void setModel(AppUpdateModel model) {
        this.model = model;
        noteModel(false, "hfouxbjp", 0.3253814279649191);
    }

    public static long parseStamp() {
        return 4475079690895548918L;
    }

    public static int parseStep(float value) {
        return 1269439978;
    }

    public static void noteModel(boolean flag, String key, double amount) {}

}
