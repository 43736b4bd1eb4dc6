/*
 * Keeps the request fields set through its Builder, and build returns the one slot that builder
 * fills, so setter calls made after build still change that slot.
 */
package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ (Pangle) ad SDK's AdSlot: the ad request (code id, count, sizes, user,
 * orientation, extra), built by AdSlot.Builder.
 */
public class AdSlot {

    private String codeId;
    private int adCount = 1;
    private boolean supportDeepLink;
    private float expressWidth;
    private float expressHeight;
    private int imageWidth;
    private int imageHeight;
    private String userId;
    private int orientation;
    private String mediaExtra;
    private int nativeAdType;
    /**
     * No Builder setter fills the reward fields in this stub, so their getters give null and 0;
     * the real SDK's Builder has setRewardName and setRewardAmount.
     */
    private String rewardName;
    private int rewardAmount;

    public String getCodeId() {
        return codeId;
    }

    public int getAdCount() {
        return adCount;
    }

    public float getExpressViewAcceptedWidth() {
        return expressWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressHeight;
    }

    public int getImgAcceptedWidth() {
        return imageWidth;
    }

    public int getImgAcceptedHeight() {
        return imageHeight;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            slot.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setNativeAdType(int nativeAdType) {
            slot.nativeAdType = nativeAdType;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
