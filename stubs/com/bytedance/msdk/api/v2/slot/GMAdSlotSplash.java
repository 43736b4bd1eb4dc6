/*
 * Builder fills one slot in place and build returns that same object; setExtraObject puts into a
 * map, so a repeated key keeps its last value.
 */
package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the GroMore mediation SDK's GMAdSlotSplash: a splash slot, built by its Builder.
 */
public class GMAdSlotSplash {

    private boolean bidNotify;
    private int downloadType;
    private int width;
    private int height;
    private boolean muted;
    private int buttonType;
    private int timeOutMs;
    private float volume;
    private final java.util.Map<String, String> extraObject = new java.util.HashMap<>();

    private GMAdSlotSplash() {
    }

    public static class Builder {
        private final GMAdSlotSplash slot = new GMAdSlotSplash();

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            slot.downloadType = downloadType;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setSplashButtonType(int buttonType) {
            slot.buttonType = buttonType;
            return this;
        }

        public Builder setTimeOut(int timeOutMs) {
            slot.timeOutMs = timeOutMs;
            return this;
        }

        public Builder setVolume(float volume) {
            slot.volume = volume;
            return this;
        }

        public Builder setExtraObject(String key, String value) {
            slot.extraObject.put(key, value);
            return this;
        }

        public GMAdSlotSplash build() {
            return slot;
        }
    }
}
