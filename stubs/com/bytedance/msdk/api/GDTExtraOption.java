/*
 * Records the GDT play settings, but nothing here reads them back, so unlike the SDK none of them
 * changes how an ad plays.
 */
package com.bytedance.msdk.api;

/**
 * Stand-in for the GroMore mediation SDK's GDTExtraOption: how the GDT network's ads play, built by
 * GDTExtraOption.Builder.
 */
public class GDTExtraOption {

    private boolean autoPlayMuted;
    private boolean detailPageMuted;
    private boolean enableDetailPage;
    private boolean enableUserControl;
    private int maxVideoDuration;
    private int minVideoDuration;
    private int feedExpressType;
    private int autoPlayPolicy;
    private int browserType;
    private int downAPPConfirmPolicy;

    private GDTExtraOption() {
    }

    public static class Builder {
        private final GDTExtraOption option = new GDTExtraOption();

        public Builder setGDTAutoPlayMuted(boolean muted) {
            option.autoPlayMuted = muted;
            return this;
        }

        public Builder setGDTDetailPageMuted(boolean muted) {
            option.detailPageMuted = muted;
            return this;
        }

        public Builder setGDTEnableDetailPage(boolean enable) {
            option.enableDetailPage = enable;
            return this;
        }

        public Builder setGDTEnableUserControl(boolean enable) {
            option.enableUserControl = enable;
            return this;
        }

        public Builder setGDTMaxVideoDuration(int seconds) {
            option.maxVideoDuration = seconds;
            return this;
        }

        public Builder setGDTMinVideoDuration(int seconds) {
            option.minVideoDuration = seconds;
            return this;
        }

        public Builder setFeedExpressType(int feedExpressType) {
            option.feedExpressType = feedExpressType;
            return this;
        }

        public Builder setAutoPlayPolicy(int autoPlayPolicy) {
            option.autoPlayPolicy = autoPlayPolicy;
            return this;
        }

        public Builder setBrowserType(int browserType) {
            option.browserType = browserType;
            return this;
        }

        public Builder setDownAPPConfirmPolicy(int policy) {
            option.downAPPConfirmPolicy = policy;
            return this;
        }

        public GDTExtraOption build() {
            return option;
        }
    }
}
