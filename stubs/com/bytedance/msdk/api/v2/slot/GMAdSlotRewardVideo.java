/*
 * Builder writes each setting straight into one slot it owns, and build hands back that same
 * object on every call, so setters used after build still change it. Only the reward name and
 * amount can be read back.
 */
package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the GroMore mediation SDK's GMAdSlotRewardVideo: a rewarded video slot, built by its Builder.
 */
public class GMAdSlotRewardVideo {

    private boolean bidNotify;
    private java.util.Map<String, String> customData;
    private int downloadType;
    private GMAdSlotBaiduOption baiduOption;
    private GMAdSlotGDTOption gdtOption;
    private boolean muted;
    private int orientation;
    private int rewardAmount;
    private String rewardName;
    private boolean useSurfaceView;
    private String userId;
    private float volume;

    private GMAdSlotRewardVideo() {
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public static class Builder {
        private final GMAdSlotRewardVideo slot = new GMAdSlotRewardVideo();

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return this;
        }

        public Builder setCustomData(java.util.Map<String, String> customData) {
            slot.customData = customData;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            slot.downloadType = downloadType;
            return this;
        }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption baiduOption) {
            slot.baiduOption = baiduOption;
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption gdtOption) {
            slot.gdtOption = gdtOption;
            return this;
        }

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            slot.rewardName = rewardName;
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            slot.useSurfaceView = useSurfaceView;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setVolume(float volume) {
            slot.volume = volume;
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return slot;
        }
    }
}
