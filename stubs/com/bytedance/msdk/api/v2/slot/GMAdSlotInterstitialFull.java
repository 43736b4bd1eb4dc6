/*
 * Has no getters, and GMInterstitialFullAd.loadAd ignores the slot, so size, orientation, volume,
 * user id and network options have no effect here, unlike in the SDK.
 */
package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the GroMore mediation SDK's GMAdSlotInterstitialFull: an interstitial (full) slot, built by its Builder.
 */
public class GMAdSlotInterstitialFull {

    private boolean bidNotify;
    private GMAdSlotBaiduOption baiduOption;
    private GMAdSlotGDTOption gdtOption;
    private int width;
    private int height;
    private int orientation;
    private String userId;
    private float volume;
    private int downloadType;

    private GMAdSlotInterstitialFull() {
    }

    public static class Builder {
        private final GMAdSlotInterstitialFull slot = new GMAdSlotInterstitialFull();

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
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

        public Builder setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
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

        public Builder setDownloadType(int downloadType) {
            slot.downloadType = downloadType;
            return this;
        }

        public GMAdSlotInterstitialFull build() {
            return slot;
        }
    }
}
