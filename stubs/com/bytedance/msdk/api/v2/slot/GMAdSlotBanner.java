/*
 * GMBannerAd.loadAd here ignores the slot, so these settings have no effect in the stub, unlike in
 * the SDK.
 */
package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the GroMore mediation SDK's GMAdSlotBanner: a banner slot, built by its Builder.
 */
public class GMAdSlotBanner {

    private boolean allow;
    private int bannerSize;
    private boolean bidNotify;
    private int width;
    private int height;
    private int seconds;
    private GMAdSlotBanner() {
    }

    public static class Builder {
        private final GMAdSlotBanner slot = new GMAdSlotBanner();

        public Builder setAllowShowCloseBtn(boolean allow) {
            slot.allow = allow;
            return this;
        }

        public Builder setBannerSize(int bannerSize) {
            slot.bannerSize = bannerSize;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setRefreshTime(int seconds) {
            slot.seconds = seconds;
            return this;
        }

        public GMAdSlotBanner build() {
            return slot;
        }
    }
}
