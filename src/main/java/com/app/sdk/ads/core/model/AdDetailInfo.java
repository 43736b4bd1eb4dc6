/*
 * Maps one JSON object onto four optional parts: account, ad config, text and icon. Each part is
 * built only when its key holds a JSON object, and each value inside it is copied only when its
 * own key exists. Absent keys therefore leave Java defaults or values from an earlier call. Every
 * class here is Serializable, so a filled instance can be passed whole.
 */
package com.app.sdk.ads.core.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDetailInfo implements Serializable {

    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public Icon icon;
    public TextInfo textInfo;


    public static class AccountInfo implements Serializable {
        /**
         * accountDesc : string
         * visible : 0
         */

        public int visible;
        public String accountDesc;

    }

    public static class AdConfig2 implements Serializable {

        public int time;
        public String adCode;
        public int adType;
    }

    public static class TextInfo implements Serializable {

        public String preDesc;
        public int number;
        public String unit;

        /**
         * preDesc and unit start as empty strings, so a textInfo block without those keys yields
         * "" rather than null, unlike the strings in the other parts.
         */
        public TextInfo() {
            preDesc = "";
            unit = "";
        }
    }

    public static class Icon implements Serializable {

        public String iconUrl;

    }


    /**
     * A null argument throws NullPointerException at the first has call. Calling this again
     * replaces a part only when its key holds an object; otherwise the earlier part stays.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("accountInfo")) {
            // optJSONObject gives null when the value is not an object, e.g. "accountInfo": "x",
            // and accountInfo then keeps its current value.
            JSONObject obj = jsonObject.optJSONObject("accountInfo");
            if (obj != null) {
                accountInfo = new AccountInfo();
                if (obj.has("visible")) {
                    // optInt turns a value it cannot read as a number into 0.
                    accountInfo.visible = obj.optInt("visible");
                }
                if (obj.has("accountDesc")) {
                    accountInfo.accountDesc = obj.optString("accountDesc");
                }
            }
        }
        if (jsonObject.has("adConfig")) {
            JSONObject obj = jsonObject.optJSONObject("adConfig");
            if (obj != null) {
                adConfig = new AdConfig2();
                if (obj.has("time")) {
                    adConfig.time = obj.optInt("time");
                }
                if (obj.has("adCode")) {
                    adConfig.adCode = obj.optString("adCode");
                }
                if (obj.has("adType")) {
                    adConfig.adType = obj.optInt("adType");
                }
            }
        }

        if (jsonObject.has("textInfo")) {
            JSONObject obj = jsonObject.optJSONObject("textInfo");
            if (obj != null) {
                textInfo = new TextInfo();
                if (obj.has("preDesc")) {
                    textInfo.preDesc = obj.optString("preDesc");
                }
                if (obj.has("number")) {
                    textInfo.number = obj.optInt("number");
                }
                if (obj.has("unit")) {
                    textInfo.unit = obj.optString("unit");
                }

            }
        }

        if (jsonObject.has("icon")) {
            JSONObject obj = jsonObject.optJSONObject("icon");
            // Unlike the other parts, icon is created only when iconUrl is present, so {"icon":{}}
            // leaves icon unchanged.
            if (obj != null && obj.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = obj.optString("iconUrl");
            }
        }
    }

}
