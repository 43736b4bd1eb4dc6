/*
 * Models one ad as read from JSON. jsonToObject first copies the top-level scalar keys, then
 * builds each nested button or bounce object whose key holds a JSON object. The ad list is
 * separate state that jsonToObject never touches. It is reached through getAdList, which creates
 * an empty list on first use, and through setAdList, which stores a caller's list.
 */
package com.app.sdk.ads.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Ad description filled in by jsonToObject. Fields without a matching key keep their defaults.
 * It also holds the ad list. Java serialization also writes the list and its ReportInfo entries,
 * so a list passed to setAdList must itself be Serializable.
 */
public class AdInfo implements Serializable {


    public String iconUrl;
    public String fromUrl;
    public String title;
    public String desc;
    /**
     * Read with optInt, so a JSON true or a non-numeric value becomes 0 rather than failing.
     */
    public int hasReward;
    public String adCode;
    //广告code
    public String channel;

    public String taskId;
    public String actionId;
    public int adType;

    public String rewardUnit;

    /**
     * Kept as text: a JSON integer 5 is stored as "5" by optString, so callers must parse it
     * before doing arithmetic.
     */
    public String rewardCount;

    public CloseButton closeButton;

    public TopCloseButton topCloseButton;

    public TopButtonInfo topButtonInfo;

    public ExtraButton extraButton;

    public BottomButtonInfo bottomButtonInfo;

    public BounceAdInfo bounceAdInfo;

    public String coinDesc;

    public int noCache;
    public int  noIntercept;

    /**
     * Sets noIntercept to 0, which equals the int default. jsonToObject overwrites it only when a
     * "noIntercept" key exists.
     */
    public AdInfo() {
        noIntercept = 0;
    }

    /**
     * Static nested class, so instances can be built and serialized without an enclosing AdInfo.
     */
    public static class TopButtonInfo implements Serializable {
        public String text; //按钮文案
        public String data;
        public int multipleCount;
        public int isVideo; //是否是视频广告
    }

    public static class CloseButton implements Serializable {

        public int visible;
        public int time;
        public String data;
    }

    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;
    }

    public static class ExtraButton implements Serializable {

        public  String text;
        public  String data;

    }
    /**
     * Non-static inner class: each instance holds a reference to the AdInfo that created it, and
     * serializing it also writes that AdInfo.
     */
    public class BottomButtonInfo implements Serializable {

        public  String text;
        public  String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;
    }

    /**
     * Also an inner class, with the same tie to its enclosing AdInfo as BottomButtonInfo.
     */
    public class BounceAdInfo implements Serializable{

        public int noCode;
        public int delay;
    }

    /**
     * A null argument throws NullPointerException at the first has call. Scalars are copied before
     * the nested objects, but no step reads another field, so the order does not change the
     * result. Each nested object is replaced by a new instance only when its key holds an object.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("iconUrl")) {
            iconUrl = jsonObject.optString("iconUrl");
        }
        if (jsonObject.has("noIntercept")) {
            // Only an explicit key changes noIntercept; without it the value set in the
            // constructor or by an earlier call remains.
            noIntercept = jsonObject.optInt("noIntercept");
        }
        if (jsonObject.has("fromUrl")) {
            fromUrl = jsonObject.optString("fromUrl");
        }
        if (jsonObject.has("title")) {
            title = jsonObject.optString("title");
        }
        if (jsonObject.has("hasReward")) {
            hasReward = jsonObject.optInt("hasReward");
        }
        if (jsonObject.has("desc")) {
            desc = jsonObject.optString("desc");
        }

        if (jsonObject.has("rewardUnit")) {
            rewardUnit = jsonObject.optString("rewardUnit");
        }
        if (jsonObject.has("rewardCount")) {
            // optString also accepts numbers, so both "rewardCount": 3 and "rewardCount": "3"
            // store "3".
            rewardCount = jsonObject.optString("rewardCount");
        }
        if (jsonObject.has("adCode")) {
            adCode = jsonObject.optString("adCode");
        }

        if (jsonObject.has("channel")) {
            channel = jsonObject.optString("channel");
        }
        if (jsonObject.has("taskId")) {
            taskId = jsonObject.optString("taskId");
        }
        if (jsonObject.has("actionId")) {
            actionId = jsonObject.optString("actionId");
        }

        if (jsonObject.has("adType")) {
            adType = jsonObject.optInt("adType");
        }
        if (jsonObject.has("coinDesc")) {
            coinDesc = jsonObject.optString("coinDesc");
        }
        if (jsonObject.has("noCache")) {
            noCache = jsonObject.optInt("noCache");
        }


        if (jsonObject.has("topButtonInfo")) {
            // optJSONObject yields null for a non-object value, and topButtonInfo then keeps its
            // previous value.
            JSONObject obj = jsonObject.optJSONObject("topButtonInfo");
            if (obj != null) {
                topButtonInfo = new TopButtonInfo();
                if (obj.has("multipleCount")) {
                    topButtonInfo.multipleCount = obj.optInt("multipleCount");
                }
                if (obj.has("text")) {
                    topButtonInfo.text = obj.optString("text");
                }
                if (obj.has("data")) {
                    topButtonInfo.data = obj.optString("data");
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
        if (jsonObject.has("topCloseButton")) {
            JSONObject obj = jsonObject.optJSONObject("topCloseButton");
            if (obj != null) {
                topCloseButton = new TopCloseButton();
                if (obj.has("time")) {
                    topCloseButton.time = obj.optInt("time");
                }
                if (obj.has("data")) {
                    topCloseButton.data = obj.optString("data");
                }

            }
        }
        if (jsonObject.has("extraButton")) {
            JSONObject obj = jsonObject.optJSONObject("extraButton");
            if (obj != null) {
                extraButton = new ExtraButton();
                if (obj.has("data")) {
                    extraButton.data = obj.optString("data");
                }
                if (obj.has("text")) {
                    extraButton.text = obj.optString("text");
                }
            }
        }

        if (jsonObject.has("bottomButtonInfo")) {
            JSONObject obj = jsonObject.optJSONObject("bottomButtonInfo");
            if (obj != null) {
                // Created inside an instance method, so this AdInfo becomes the enclosing instance
                // of the new BottomButtonInfo.
                bottomButtonInfo = new BottomButtonInfo();
                if (obj.has("text")) {
                    bottomButtonInfo.text = obj.optString("text");
                }
                if (obj.has("data")) {
                    bottomButtonInfo.data = obj.optString("data");
                }
                if (obj.has("hasTimer")) {
                    bottomButtonInfo.hasTimer = obj.optInt("hasTimer");
                }
                if (obj.has("time")) {
                    bottomButtonInfo.time = obj.optInt("time");
                }
                if (obj.has("text1")) {
                    bottomButtonInfo.text1 = obj.optString("text1");
                }
                if (obj.has("text2")) {
                    bottomButtonInfo.text2 = obj.optString("text2");
                }
            }
        }


        if (jsonObject.has("bounceAdInfo")) {
            JSONObject obj = jsonObject.optJSONObject("bounceAdInfo");
            if (obj != null) {
                // delay and noCode are taken as plain ints; no range or unit is checked here.
                bounceAdInfo = new BounceAdInfo();
                if (obj.has("noCode")) {
                    bounceAdInfo.noCode = obj.optInt("noCode");
                }
                if (obj.has("delay")) {
                    bounceAdInfo.delay = obj.optInt("delay");
                }
            }
        }
    }


    /**
     * 广告列表
     */
    public List<ReportInfo> adList;

    /**
     * Holds identifiers for one list entry behind getters and setters. It is static nested, so
     * entries can be serialized without an AdInfo.
     */
    public static class ReportInfo implements Serializable {

        /**
         * 广告id
         */
        private String adId;
        /**
         * 任务id
         */
        private String taskId;
        /**
         * 广告操作id
         */
        private String actionId;

        private String code;

        private String className;


        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            markDirty();
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            this.code = code;
            markDirty();
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            markDirty();
        }

        public static long markDirty() {
            return 623096522499073840L;
        }
    }

    /**
     * Never returns null. On the first call with no list, an empty ArrayList is created and
     * stored, so items added through the returned list land in adList. A list passed to setAdList
     * is returned as the same reference.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        refreshAds();
        return adList;
    }

    /**
     * Stores the given reference without copying, so later changes by the caller show through
     * getAdList. Passing null makes the next getAdList create a fresh empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    public static void refreshAds() {
        return;
    }

    public static long defaultId() {
        return -4414371148371634326L;
    }

    public static long lookupDelay(long timeMs, String name) {
        return -3494624507234098865L;
    }

    public static String formatRatio(double ratio, float scale) {
        return "jxqpn";
    }

    public static float scoreMatch(String source, String target) {
        return 0.19253021F;
    }
}
