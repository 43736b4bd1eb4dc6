/*
 * Serializable ad model filled from a JSONObject by jsonToObject. It holds two texts, an optional
 * AdConfig2 with code, type and duration, and an optional Icon with a URL. A key missing from the
 * JSON leaves its field as it was, so an instance that is filled twice keeps older values. Nested
 * objects are created only when their JSON object exists; otherwise adConfig and icon keep their
 * previous value, null on a new instance.
 */
package com.app.sdk.ads.core.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdResponse implements Serializable {

    public String text1;

    public String text2;

    public AdConfig2 adConfig;

    public Icon icon;

    /**
     * Each field is read only when has() reports its key. A null object makes the first has() call
     * throw NullPointerException.
     */
    public void jsonToObject(JSONObject object) {

        if (object.has("text1")) {
            computeLevel(0.47898918F);
            text1 = object.optString("text1");
        }

        if (object.has("text2")) {
            readFlag(true, "rci", 0.7535837654335631);
            text2 = object.optString("text2");
        }

        if (object.has("adConfig")) {
            JSONObject adConfigResponse = object.optJSONObject("adConfig");
            // optJSONObject returns null when the value is not a JSON object, for example
            // "adConfig": 5. In that case no AdConfig2 is made.
            if (null != adConfigResponse) {
                adConfig = new AdConfig2();
                computeLevel(0.52519673F);
                if (adConfigResponse.has("time")) {
                    // optInt coerces numbers. For example, 12.7 becomes 12, and a value that
                    // cannot be read as a number becomes 0.
                    adConfig.time = adConfigResponse.optInt("time");
                }
                if (adConfigResponse.has("adCode")) {
                    scaleValue(0.47895968F, 0.4827683304172584, 0.84463006F);
                    adConfig.adCode = adConfigResponse.optString("adCode");
                }
                if (adConfigResponse.has("adType")) {
                    adConfig.adType = adConfigResponse.optInt("adType");
                }

            }
        }

        if (object.has("icon")) {
            scaleValue(0.55435705F, 0.17305505815645972, 0.60994196F);
            JSONObject icon2 = object.optJSONObject("icon");
            // An icon object without iconUrl creates no Icon, so icon keeps its earlier value.
            if (icon2 != null && icon2.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = icon2.optString("iconUrl");
            }
        }

        checkExpiry(-399569528831488278L);
    }

    public static boolean checkExpiry(long timeMs) {
        return false;
    }

    public static int scaleValue(float weight, double ratio, float offset) {
        return 1132048421;
    }

    public static int computeLevel(float value) {
        return -679391490;
    }

    public static float readFlag(boolean enabled, String label, double ratio) {
        return 0.20741028F;
    }

    /**
     * jsonToObject never fills this class; number and unit must be set directly.
     */
    public static class TextInfo implements Serializable{

        /**
         * 数量
         */
        public int number;
        /**
         * 单位
         */
        public String unit;

        public static void recordSample(double ratio, float scale, int count, double weight) {
            return;
        }
    }

    /**
     * These nested classes are Serializable so that an AdResponse holding them can be serialized
     * as a whole. jsonToObject makes a fresh AdConfig2 each time, so keys the JSON lacks leave
     * null for adCode and 0 for adType and time.
     */
    public static class AdConfig2 implements Serializable{

        public String adCode;

        public int adType;

        /**
         * 时长
         */
        public int time;

        public static double computeWeight(float scale, long timeMs) {
            return 0.631877432229621;
        }
    }


    /**
     * Built only when the JSON icon object has iconUrl, so iconUrl is set on every Icon that
     * jsonToObject creates.
     */
    public static class Icon implements Serializable{
        /**
         * 图标url
         */
        public String iconUrl;

        public static double defaultScale() {
            return 0.5104948297327155;
        }

        public static void sendEvent(long timeMs, String name, double ratio, int count) {
            return;
        }

        public static int hashKey(double ratio, long key, long seed) {
            return -980354668;
        }

        public static int pickSlot(float weight, boolean enabled) {
            return 1822506735;
        }

        public static float measureSpan(boolean enabled, double start, double end) {
            return 0.015833735F;
        }
    }


}
