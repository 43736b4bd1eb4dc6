package com.bytedance.sdk.dp;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the video card listener (IDPVideoCardListener). Every callback does nothing here.
 * The stand-in card calls onDPRequestStart, onDPRequestSuccess and, once its view is attached,
 * onDPClientShow; a tap on the card gives onDPItemClick.
 */
public abstract class IDPVideoCardListener {

    public void onDPVideoOver(Map<String, Object> map) {
    }

    public void onDPVideoPlay(Map<String, Object> map) {
    }

    public void onDPVideoPause(Map<String, Object> map) {
    }

    public void onDPVideoContinue(Map<String, Object> map) {
    }

    public void onDPLSwipeEnter() {
    }

    public void onDPClientShow(@Nullable Map<String, Object> map) {
    }

    public void onDPVideoCompletion(Map<String, Object> map) {
    }

    public void onDPClickComment(Map<String, Object> map) {
    }

    public void onDPClickAuthorName(Map<String, Object> map) {
    }

    public void onDPClickAvatar(Map<String, Object> map) {
    }

    public void onDPRequestStart(@Nullable Map<String, Object> map) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
    }

    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
    }

    public void onDPItemClick(Map<String, Object> map) {
    }
}
