package com.bytedance.msdk.api;

/**
 * Stand-in for the GroMore mediation SDK's BaiduExtraOptions: how the Baidu network's ads load,
 * built by BaiduExtraOptions.Builder.
 */
public class BaiduExtraOptions {

    private int gdtExtraOption;
    private boolean cacheVideoOnlyWifi;

    private BaiduExtraOptions() {
    }

    public static class Builder {
        private final BaiduExtraOptions options = new BaiduExtraOptions();

        public Builder setGDTExtraOption(int value) {
            options.gdtExtraOption = value;
            return this;
        }

        public Builder setCacheVideoOnlyWifi(boolean onlyWifi) {
            options.cacheVideoOnlyWifi = onlyWifi;
            return this;
        }

        public BaiduExtraOptions build() {
            return options;
        }
    }
}
