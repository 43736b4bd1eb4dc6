package com.bytedance.novel.pangolin.data;

/**
 * Stand-in for the Pangle novel SDK's start listener (INovelInitListener).
 */
public interface INovelInitListener {

    void onInitResult(boolean success);
}
