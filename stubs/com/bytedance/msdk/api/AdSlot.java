/*
 * Holds a load request's settings; build returns the builder's own slot, so setters called on the
 * builder afterwards still change the slot already built.
 */
package com.bytedance.msdk.api;

/**
 * Stand-in for the GroMore mediation SDK's (first API) AdSlot: the request of a load (video
 * options, style, size, count, reward, user, orientation), built by AdSlot.Builder.
 */
public class AdSlot {

    private TTVideoOption videoOption;
    private int adStyleType;
    private int imageWidth;
    private int imageHeight;
    private int adCount = 1;
    private String rewardName;
    private int rewardAmount;
    private String userId;
    private String mediaExtra;
    private int orientation;

    private AdSlot() {
    }

    public int getImgAcceptedWidth() {
        return imageWidth;
    }

    public int getImgAcceptedHeight() {
        return imageHeight;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setTTVideoOption(TTVideoOption videoOption) {
            slot.videoOption = videoOption;
            return this;
        }

        public Builder setAdStyleType(int adStyleType) {
            slot.adStyleType = adStyleType;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            slot.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
