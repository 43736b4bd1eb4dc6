package com.bytedance.msdk.api;

/**
 * Stand-in for the GroMore mediation SDK's TTVideoOption: how ad videos play (muted, volume) and
 * the GDT and Baidu networks' options, built by TTVideoOption.Builder.
 */
public class TTVideoOption {

    private boolean muted;
    private float admobAppVolume;
    private GDTExtraOption gdtExtraOption;
    private BaiduExtraOptions baiduExtraOption;

    private TTVideoOption() {
    }

    public static class Builder {
        private final TTVideoOption option = new TTVideoOption();

        public Builder setMuted(boolean muted) {
            option.muted = muted;
            return this;
        }

        public Builder setAdmobAppVolume(float volume) {
            option.admobAppVolume = volume;
            return this;
        }

        public Builder setGDTExtraOption(GDTExtraOption gdtExtraOption) {
            option.gdtExtraOption = gdtExtraOption;
            return this;
        }

        public Builder setBaiduExtraOption(BaiduExtraOptions baiduExtraOption) {
            option.baiduExtraOption = baiduExtraOption;
            return this;
        }

        public TTVideoOption build() {
            return option;
        }
    }
}
