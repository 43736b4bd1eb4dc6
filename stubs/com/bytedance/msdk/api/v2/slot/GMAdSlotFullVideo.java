/*
 * Has no getters, and GMFullVideoAd.loadAd ignores the slot, so orientation, user id and network
 * options have no effect here, unlike in the SDK.
 */
package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the GroMore mediation SDK's GMAdSlotFullVideo: a full-screen video slot, built by its Builder.
 */
public class GMAdSlotFullVideo {

    private boolean bidNotify;
    private int downloadType;
    private GMAdSlotBaiduOption baiduOption;
    private GMAdSlotGDTOption gdtOption;
    private int orientation;
    private String userId;
    private GMAdSlotFullVideo() {
    }

    public static class Builder {
        private final GMAdSlotFullVideo slot = new GMAdSlotFullVideo();

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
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

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public GMAdSlotFullVideo build() {
            return slot;
        }
    }
}
