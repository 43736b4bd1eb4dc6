/*
 * Builder keeps only appId, appName, jsonFileName and initListener; every other setter drops its
 * argument and just returns the builder. build copies the four kept values into a new config, so
 * later builder calls don't change it.
 */
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

/**
 * Stand-in for the Pangle novel SDK's config (NovelConfig) and its builder, with the settings the
 * app passes. The stand-in SDK checks appId and the JSON asset named by jsonFileName.
 */
public class NovelConfig {

    final String appId;
    final String appName;
    final String jsonFileName;
    final INovelInitListener initListener;

    private NovelConfig(Builder b) {
        this.appId = b.appId;
        this.appName = b.appName;
        this.jsonFileName = b.jsonFileName;
        this.initListener = b.initListener;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private String jsonFileName;
        private INovelInitListener initListener;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder appVersionName(String appVersionName) {
            return this;
        }

        public Builder appVersionCode(int appVersionCode) {
            return this;
        }

        public Builder channel(String channel) {
            return this;
        }

        public Builder initInnerApplog(boolean initInnerApplog) {
            return this;
        }

        public Builder initInnerOpenAdSdk(boolean initInnerOpenAdSdk) {
            return this;
        }

        public Builder jsonFileName(String jsonFileName) {
            this.jsonFileName = jsonFileName;
            return this;
        }

        public Builder preAdCodeId(String id) {
            return this;
        }

        public Builder midAdCodeId(String id) {
            return this;
        }

        public Builder excitingAdCodeId(String id) {
            return this;
        }

        public Builder interstitialCodeId(String id) {
            return this;
        }

        public Builder bannerAdCodeId(String id) {
            return this;
        }

        public Builder endAdCodeId(String id) {
            return this;
        }

        public Builder normalFontSize(String size) {
            return this;
        }

        public Builder readerFontSize(int size) {
            return this;
        }

        public Builder initListener(INovelInitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public NovelConfig build() {
            return new NovelConfig(this);
        }
    }
}
