/*
 * Fills a dialog description from JSON: five top-level strings plus optional top and close button
 * objects, each value copied only when its key exists. fromUrl is never set by jsonToObject, so it
 * keeps whatever a caller assigns.
 */
package com.app.sdk.ads.core.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDialogInfo implements Serializable {


    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public String fromUrl;
    /**
     * Stays null until jsonToObject meets a "topButtonInfo" key that holds a JSON object.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text; //按钮文案
        public int able; //按钮是否能点击
        public int isVideo; //是否是视频广告
    }


    public static class CloseButton implements Serializable {
        /**
         * data : string
         * time : 0
         * visible : 0
         */

        public int visible;
        public int time;
        public String data;
    }

    /**
     * Missing keys are skipped, so fields keep defaults or values from an earlier call. A button
     * object is replaced by a fresh instance whenever its key holds an object, and any key missing
     * inside it leaves that field at null or 0.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("title")) {
            title = jsonObject.optString("title");
        }
        if (jsonObject.has("text1")) {
            text1 = jsonObject.optString("text1");
        }
        if (jsonObject.has("text2")) {
            text2 = jsonObject.optString("text2");
        }
        if (jsonObject.has("text3")) {
            text3 = jsonObject.optString("text3");
        }
        if (jsonObject.has("adCode")) {
            adCode = jsonObject.optString("adCode");
        }
        if (jsonObject.has("topButtonInfo")) {
            // A value that is not an object, such as an array, gives null here, and topButtonInfo
            // is left as it was.
            JSONObject obj = jsonObject.optJSONObject("topButtonInfo");
            if (obj != null) {
                topButtonInfo = new TopButtonInfo();
                if (obj.has("data")) {
                    topButtonInfo.data = obj.optString("data");
                }
                if (obj.has("text")) {
                    topButtonInfo.text = obj.optString("text");
                }
                if (obj.has("able")) {
                    // A value that optInt cannot read as a number becomes 0, the same as a missing
                    // key on the fresh instance.
                    topButtonInfo.able = obj.optInt("able");
                }
                if (obj.has("isVideo")) {
                    topButtonInfo.isVideo = obj.optInt("isVideo");
                }
            }
        }
        if (jsonObject.has("closeButton")) {
            JSONObject obj = jsonObject.optJSONObject("closeButton");
            if (obj != null) {
                closeButton = new CloseButton();
                if (obj.has("visible")) {
                    closeButton.visible = obj.optInt("visible");
                }
                if (obj.has("time")) {
                    closeButton.time = obj.optInt("time");
                }
                if (obj.has("data")) {
                    closeButton.data = obj.optString("data");
                }
            }
        }
    }



}
