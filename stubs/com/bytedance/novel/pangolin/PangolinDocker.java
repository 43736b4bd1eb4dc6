package com.bytedance.novel.pangolin;

/**
 * Stand-in for the Pangle novel SDK's docker (PangolinDocker): carries the config into
 * {@link NovelSDK#attach}.
 */
public class PangolinDocker {

    final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }
}
