/*
 * GMUnifiedNativeAd.loadAd reads only count, size and style type, raising a count below 1 to 1.
 * Muted, download type and network options have no effect here.
 */
package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the GroMore mediation SDK's GMAdSlotNative: a native (feed) slot, built by its Builder.
 */
public class GMAdSlotNative {

    private int adStyleType;
    private GMAdSlotBaiduOption baiduOption;
    private int width;
    private int height;
    private int adCount;
    private boolean bidNotify;
    private boolean muted;
    private int downloadType;
    private GMAdSlotNative() {
    }

    public int getAdCount() {
        return adCount;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getAdStyleType() {
        return adStyleType;
    }

    public static class Builder {
        private final GMAdSlotNative slot = new GMAdSlotNative();

        public Builder setAdStyleType(int adStyleType) {
            slot.adStyleType = adStyleType;
            return this;
        }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption baiduOption) {
            slot.baiduOption = baiduOption;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return this;
        }

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            slot.downloadType = downloadType;
            return this;
        }

        public GMAdSlotNative build() {
            return slot;
        }
    }
}
