package com.sdk.ads.core.ad.model;

import java.io.Serializable;

/**
 * The reward pop window's model ("ext_popwindow_model"): the fields of the reward layout that
 * RewardDialogConfig writes as JSON (types 0 and 1), read by RewardPopWindowActivity and, for
 * noCache, by BasePopActivity. fromUrl is the opener's key, whose MD5 hex the buttons' actions
 * go back under.
 */
public class PopWindowModel implements Serializable {
    public String title;
    public String adCode;
    public String fromUrl;
    public int noCache;
    public int noIntercept;
    public int hasReward;
    public String rewardCount;
    public String rewardUnit;
    public String desc;
    public TopButtonInfo topButtonInfo;
    public BottomButtonInfo bottomButtonInfo;

    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int multipleCount;
        public int isVideo;
    }

    public static class BottomButtonInfo implements Serializable {
        public String data;
        public String text;
        public String text1;
        public String text2;
        public int hasTimer;
        public int time;
    }
}
