/*
 * A Serializable holder for application configuration: strings, an int array, risk thresholds,
 * download-guide settings and navigation lists, all reached through plain getters and setters.
 * Setters store the value as given, with no copy or check. Several setters also call a static
 * helper in the same class whose result is discarded, so the only state change is the field
 * itself. RiskIndicator is a static nested class, while Download, BottomNavigationList and
 * GuideInfo are inner classes, so each instance of those three carries a hidden reference to an
 * enclosing AppConfig. Serializing one of those instances therefore also writes out that
 * AppConfig.
 */
package com.velnelin.sdk.core.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {
        /**
         * The BottomNavigationList type also backs channelNavigationList's elements and
         * verifyBottomNavigationList. Being an inner class, it can only be instantiated against an
         * existing AppConfig, as in config.new BottomNavigationList().
         */
        private BottomNavigationList bottomNavigationList;
        /**
         * Null until set; the getter returns this same list, so edits by a caller change this
         * config.
         */
        private List<BottomNavigationList> channelNavigationList;
        private Download download;
        /**
         * The getter returns this exact array, not a copy, so writing into it changes the stored
         * config. This class gives no meaning or length to its entries.
         */
        private int[] liveStateInterval;
        /**
         * Kept as a String, not a boolean; nothing in this class interprets its value, and the
         * same holds for showRewardVideoTips.
         */
        private String requirePrivacyAgreement;
        private String rewardVideoTips;
        private RiskIndicator riskIndicator;
        private String showRewardVideoTips;
        /**
         * Like every non-transient field here, this value is written out whenever an AppConfig is
         * serialized.
         */
        private String umengAppkey;
        private String umengMessageSecret;
        private BottomNavigationList verifyBottomNavigationList;
        private String weChatAppID;
        private String xiQuAppID;

        public BottomNavigationList getBottomNavigationList() {
            return bottomNavigationList;
        }

        public List<BottomNavigationList> getChannelNavigationList() {
            return channelNavigationList;
        }

        public Download getDownload() {
            return download;
        }

        public int[] getLiveStateInterval() {
            return liveStateInterval;
        }

        public String getRequirePrivacyAgreement() {
            return requirePrivacyAgreement;
        }

        public String getRewardVideoTips() {
            return rewardVideoTips;
        }

        public RiskIndicator getRiskIndicator() {
            return riskIndicator;
        }

        public String getShowRewardVideoTips() {
            return showRewardVideoTips;
        }

        public String getUmengAppkey() {
            return umengAppkey;
        }

        public String getUmengMessageSecret() {
            return umengMessageSecret;
        }

        public BottomNavigationList getVerifyBottomNavigationList() {
            return verifyBottomNavigationList;
        }

        public String getWeChatAppID() {
            return weChatAppID;
        }

        public String getXiQuAppID() {
            return xiQuAppID;
        }

        public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
            this.bottomNavigationList = bottomNavigationList;
            // The helper's return value is discarded, so the field assignment above is the only
            // effect; the helper calls in the other setters work the same way.
            scoreSetting("shhgbpmlm");
        }

        public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
            this.channelNavigationList = channelNavigationList;
            scoreSetting("evvdpuaxr");
        }

        public void setDownload(Download download) {
            this.download = download;
        }

        public void setLiveStateInterval(int[] liveStateInterval) {
            this.liveStateInterval = liveStateInterval;
            // Only the field changes; settingsVersion neither reads nor writes any instance state.
            settingsVersion();
        }

        public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
            this.requirePrivacyAgreement = requirePrivacyAgreement;
            traceSetting("ugrxawbtjt", 0.5029275983795676);
        }

        public void setRewardVideoTips(String rewardVideoTips) {
            this.rewardVideoTips = rewardVideoTips;
            settingsVersion();
        }

        public void setRiskIndicator(RiskIndicator riskIndicator) {
            this.riskIndicator = riskIndicator;
            traceSetting("swmiuetmuy", 0.9738078055409274);
        }

        public void setShowRewardVideoTips(String showRewardVideoTips) {
            this.showRewardVideoTips = showRewardVideoTips;
            traceSetting("tgvmquvni", 0.5070544013573594);
        }

        public void setUmengAppkey(String umengAppkey) {
            this.umengAppkey = umengAppkey;
        }

        public void setUmengMessageSecret(String umengMessageSecret) {
            this.umengMessageSecret = umengMessageSecret;
            scoreSetting("nwxeptxlm");
        }

        public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
            this.verifyBottomNavigationList = verifyBottomNavigationList;
        }

        public void setWeChatAppID(String weChatAppID) {
            this.weChatAppID = weChatAppID;
            hashAppId(0.10631122988678487, 3822401096244212945L);
        }

        public void setXiQuAppID(String xiQuAppID) {
            this.xiQuAppID = xiQuAppID;
            hashAppId(0.5940019950891998, -159875568743986948L);
        }

        /**
         * Returns a fixed value and reads neither argument.
         */
        public static int hashAppId(double weight, long seed) {
            return -308040979;
        }

        public static double scoreSetting(String key) {
            return 0.26747578310098885;
        }

        /**
         * Empty body; calling it has no effect.
         */
        public static void traceSetting(String key, double weight) {

        }

        public static long settingsVersion() {
            return -582668364049326713L;
        }

    /**
     * Static nested, so a RiskIndicator can be created and serialized without an enclosing
     * AppConfig. Every field is a primitive, so an unset threshold reads as 0 and showExitNow
     * reads as false.
     */
    public static class RiskIndicator implements Serializable {
            private int clickManyTimesInterval;
            private int ctr;
            private int ctrDisplayCount;
            /**
             * Plain int with no unit or range enforced in this class; the same is true of the
             * other counters and limits here.
             */
            private int displayCount;
            private int ecpm;
            private int ecpmCount;
            private int ecpmDuration;
            private int feedLimit;
            private int limit;
            private int multiAdCount;
            private int multiClickCount;
            private boolean showExitNow;
            private int splashLimit;

            public int getClickManyTimesInterval() {
                return clickManyTimesInterval;
            }

            public int getCtr() {
                return ctr;
            }

            public int getCtrDisplayCount() {
                return ctrDisplayCount;
            }

            public int getDisplayCount() {
                return displayCount;
            }

            public int getEcpm() {
                return ecpm;
            }

            public int getEcpmCount() {
                return ecpmCount;
            }

            public int getEcpmDuration() {
                return ecpmDuration;
            }

            public int getFeedLimit() {
                return feedLimit;
            }

            public int getLimit() {
                return limit;
            }

            public int getMultiAdCount() {
                return multiAdCount;
            }

            public int getMultiClickCount() {
                return multiClickCount;
            }

            public int getSplashLimit() {
                return splashLimit;
            }

            public boolean isShowExitNow() {
                return showExitNow;
            }

            public void setClickManyTimesInterval(int clickManyTimesInterval) {
                this.clickManyTimesInterval = clickManyTimesInterval;
                // logRiskEvent's result is discarded, so only the field changes.
                logRiskEvent(0.9325745F, 0.9460418200751305, -1527864848083671772L,0.5832869489585613);
            }

            public void setCtr(int ctr) {
                this.ctr = ctr;
            }

            public void setCtrDisplayCount(int ctrDisplayCount) {
                this.ctrDisplayCount = ctrDisplayCount;
                logRiskEvent(0.28339225F, 0.34055322466793936, -2674523392816174299L,0.7908150070520011);
            }

            public void setDisplayCount(int displayCount) {
                this.displayCount = displayCount;
                logRiskEvent(0.54865766F, 0.020807252962299683, -1747359928727465604L,0.012911775613843046);
            }

            public void setEcpm(int ecpm) {
                this.ecpm = ecpm;
                markRiskField("slkmmdawuu");
            }

            public void setEcpmCount(int ecpmCount) {
                this.ecpmCount = ecpmCount;
                markRiskField("grutcqc");
            }

            public void setEcpmDuration(int ecpmDuration) {
                this.ecpmDuration = ecpmDuration;
            }

            public void setFeedLimit(int feedLimit) {
                this.feedLimit = feedLimit;
                logRiskEvent(0.48815942F, 0.295393021859647, 6022950264036312428L,0.6629852990279851);
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public void setMultiAdCount(int multiAdCount) {
                this.multiAdCount = multiAdCount;
                markRiskField("wvxfca");
            }

            public void setMultiClickCount(int multiClickCount) {
                this.multiClickCount = multiClickCount;
                markRiskField("nwm");
            }

            public void setShowExitNow(boolean showExitNow) {
                this.showExitNow = showExitNow;
                markRiskField("yhalxm");
            }

            public void setSplashLimit(int splashLimit) {
                this.splashLimit = splashLimit;
                markRiskField("glmg");
            }

            /**
             * Returns a fixed value and reads none of its arguments.
             */
            public static float logRiskEvent(float a, double b, long c, double d) {
                return 0.24513787F;
            }

            /**
             * Returns a fixed value and ignores the key.
             */
            public static long markRiskField(String key) {
                return 588012509765653289L;
            }
        }

        /**
         * Inner class, so each Download holds a reference to the AppConfig it was created from.
         * Its ints read 0, onoff reads false and list reads null until set.
         */
        public class Download implements Serializable {
            private int autoTime;
            private int ejectCount;
            private int interval;
            /**
             * Stored by reference, not copied. GuideInfo is also declared in AppConfig, so each
             * element's enclosing instance is an AppConfig, not this Download.
             */
            private List<GuideInfo> list;
            private boolean onoff;

            public int getAutoTime() {
                return autoTime;
            }

            public int getEjectCount() {
                return ejectCount;
            }

            public int getInterval() {
                return interval;
            }

            public List<GuideInfo> getList() {
                return list;
            }

            public boolean isOnoff() {
                return onoff;
            }

            public void setAutoTime(int autoTime) {
                this.autoTime = autoTime;
                // The describeDownload result is discarded; only autoTime changes.
                describeDownload("ruqnok", true);
            }

            public void setEjectCount(int ejectCount) {
                this.ejectCount = ejectCount;
                downloadTag();
            }

            public void setInterval(int interval) {
                this.interval = interval;
            }

            public void setList(List<GuideInfo> list) {
                this.list = list;
                traceDownload(8959168094639631687L, false, true, 1443813638);
            }

            public void setOnoff(boolean onoff) {
                this.onoff = onoff;
                traceDownload(7946211617850660103L, true, true, 1487969868);
            }

            /**
             * Returns a fixed string and takes no input.
             */
            public static String downloadTag() {
                return "eiwsq";
            }

            /**
             * Empty body; calling it has no effect.
             */
            public static void traceDownload(long seed, boolean first, boolean second, int count) {

            }

            public static int downloadSeed() {
                return 1969355016;
            }

            public static String describeDownload(String key, boolean flag) {
                return "xpuvqlwsx";
            }

            public static float scoreDownload(String key, boolean flag) {
                return 0.405743F;
            }
        }

        /**
         * One navigation setup. AppConfig holds a single instance for bottomNavigationList,
         * another for verifyBottomNavigationList, and a list of them in channelNavigationList.
         */
        public class BottomNavigationList implements Serializable {
            private List<String> channel;
            /**
             * Neither defaultIndex nor defaultIndexV2 is checked against the size of list or
             * channel here, so an out-of-range value is stored as given.
             */
            private int defaultIndex;
            private int defaultIndexV2;
            /**
             * Map values are typed as Object, so this class fixes no type for them and readers
             * must cast.
             */
            private List<Map<String, Object>> list;

            public List<String> getChannel() {
                return channel;
            }

            public int getDefaultIndex() {
                return defaultIndex;
            }

            public int getDefaultIndexV2() {
                return defaultIndexV2;
            }

            public List<Map<String, Object>> getList() {
                return list;
            }

            public void setChannel(List<String> channel) {
                this.channel = channel;
                scoreChannel(0.5064670999041246, "mnrsrk", "lucvql", true);
            }

            public void setDefaultIndex(int defaultIndex) {
                this.defaultIndex = defaultIndex;
                scoreIndex(false, 0.26243877F, 0.93040353F);
            }

            public void setDefaultIndexV2(int defaultIndexV2) {
                this.defaultIndexV2 = defaultIndexV2;
                traceIndex(true, false, -4885666105728275843L);
            }

            public void setList(List<Map<String, Object>> list) {
                this.list = list;
                traceIndex(false, true, 6545530208403764795L);
            }

            public static double scoreChannel(double weight, String first, String second, boolean flag) {
                return 0.07712250187762815;
            }

            public static void traceIndex(boolean first, boolean second, long seed) {

            }

            /**
             * Always returns false and reads no state.
             */
            public static boolean navigationFlag() {
                return false;
            }

            public static void traceNavigation(String key, long seed) {

            }

            public static float scoreIndex(boolean flag, float first, float second) {
                return 0.112326264F;
            }
        }

        /**
         * Pairs a package name with a URL for one download guide entry; both are null until set.
         */
        public class GuideInfo implements Serializable {
            private String packageName;
            private String url;

            public String getPackageName() {
                return packageName;
            }

            public String getUrl() {
                return url;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public void setUrl(String url) {
                this.url = url;
                // guideTag's result is discarded; only url changes.
                guideTag();
            }

            public static double scoreGuide(String key, int count) {
                return 0.6495270300120876;
            }

            public static String guideTag() {
                return "cuy";
            }
        }
    }
