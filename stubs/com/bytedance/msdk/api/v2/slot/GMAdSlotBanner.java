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
    private boolean muted;
    private int downloadType;
    private String userId;

    private GMAdSlotBanner() {
    }

    public String getUserId() {
        return userId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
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

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            slot.downloadType = downloadType;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public GMAdSlotBanner build() {
            return slot;
        }
    }
}
