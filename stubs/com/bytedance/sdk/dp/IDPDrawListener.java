package com.bytedance.sdk.dp;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the draw (vertical video) feed listener (IDPDrawListener). Every callback does
 * nothing here. The stand-in feed calls them in this order: onDPRequestStart, onDPRequestSuccess;
 * then for each page shown: onCreateQuizView and onQuizBindData (quiz mode only), onDPPageChange
 * (both forms), onDPVideoPlay. onDPClose follows a tap on the close button.
 */
public abstract class IDPDrawListener {

    public View onCreateQuizView(ViewGroup parent) {
        return null;
    }

    public void onQuizBindData(View view, List<String> options, int answer, int lastAnswer,
                               IDPQuizHandler handler, Map<String, Object> data) {
    }

    public void onDPClickAuthorName(Map<String, Object> data) {
    }

    public void onDPClickAvatar(Map<String, Object> data) {
    }

    public void onDPClickComment(Map<String, Object> data) {
    }

    public void onDPClickLike(boolean like, Map<String, Object> data) {
    }

    public void onDPClickShare(Map<String, Object> data) {
    }

    public void onDPClose() {
    }

    public void onDPPageChange(int position) {
    }

    public void onDPPageChange(int position, Map<String, Object> data) {
    }

    public void onDPPageStateChanged(DPPageState pageState) {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPReportResult(boolean success) {
    }

    public void onDPReportResult(boolean success, Map<String, Object> data) {
    }

    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extra) {
    }

    public void onDPRequestStart(@Nullable Map<String, Object> extra) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> data) {
    }

    public void onDPVideoCompletion(Map<String, Object> data) {
    }

    public void onDPVideoContinue(Map<String, Object> data) {
    }

    public void onDPVideoOver(Map<String, Object> data) {
    }

    public void onDPVideoPause(Map<String, Object> data) {
    }

    public void onDPVideoPlay(Map<String, Object> data) {
    }
}
