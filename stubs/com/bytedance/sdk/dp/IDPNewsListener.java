package com.bytedance.sdk.dp;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the news widget listener (IDPNewsListener). Every callback does nothing here. The
 * stand-in news list calls onDPRequestStart and onDPRequestSuccess when it loads; a tap on an item
 * gives onDPNewsItemClick and onDPNewsDetailEnter; the like and favour buttons of the open article
 * give onDPNewsLike / onDPNewsFavor with the item; Back from the article gives onDPNewsDetailExit.
 */
public abstract class IDPNewsListener {

    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> extraInfo) {
    }

    public void onDPRequestFail(int errorCode, String errorMsg, @Nullable Map<String, Object> extraInfo) {
    }

    public void onDPVideoOver(Map<String, Object> extraInfo) {
    }

    public void onDPVideoPlay(Map<String, Object> extraInfo) {
    }

    public void onDPVideoPause(Map<String, Object> extraInfo) {
    }

    public void onDPVideoContinue(Map<String, Object> extraInfo) {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPNewsItemClick(Map<String, Object> extraInfo) {
    }

    public void onDPNewsDetailEnter(Map<String, Object> extraInfo) {
    }

    public void onDPNewsDetailExit(Map<String, Object> extraInfo) {
    }

    public void onDPNewsLike(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData data) {
    }

    public void onDPNewsFavor(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData data) {
    }

    public void onDPReportResult(boolean success, Map<String, Object> paramsMap) {
    }
}
