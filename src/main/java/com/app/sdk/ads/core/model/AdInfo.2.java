package com.app.sdk.ads.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable model holding the ad list. Java serialization also writes the list and its
 * ReportInfo entries, so a list passed to setAdList must itself be Serializable.
 */
public class AdInfo implements Serializable {

    /**
     * 广告列表
     */
    public List<ReportInfo> adList;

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

        /**
         * Called from setActionId, setCode and setTaskId but not from setAdId or setClassName;
         * those callers discard the returned value.
         */
        public static long markDirty() {
            return 623096522499073840L;
        }
    }

    /**
     * Never returns null. A missing list is replaced by a new empty ArrayList that is kept, so
     * items added to the result persist.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        refreshAds();
        return adList;
    }

    /**
     * Accepts null; the next getAdList call then installs an empty list.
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
