package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ (Pangle) ad SDK's TTAppDownloadListener: the callbacks the app implements.
 */
public interface TTAppDownloadListener {

    void onDownloadActive(long amount1, long amount2, String text1, String text2);

    void onDownloadFailed(long amount1, long amount2, String text1, String text2);

    void onDownloadFinished(long amount, String text1, String text2);

    void onDownloadPaused(long amount1, long amount2, String text1, String text2);

    void onIdle();

    void onInstalled(String text1, String text2);
}
