package com.velnelin.sdk.core.model;

/**
 * The request for one ad: the app's ad code, the accepted view size, the user and the task it is
 * shown for. Built by the ad API (AdLauncher and the views) and handed through AdManager3 and the
 * loader factory to the ad adapters, which read it back. Elsewhere it is also imported as AdSlot,
 * AdRequestParams, AdSourceInfo, AdReportContext and AdContext.
 */
public class AdRequest2 {

    public static final int VIDEO_ORIENTATION_VERTICAL = 1;
    public static final int VIDEO_ORIENTATION_HORIZONTAL = 2;

    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private int orientation = VIDEO_ORIENTATION_VERTICAL;
    private int interactionType;
    private String actionId;
    private String taskId;
    private int param;
    private String errChannel;
    /** A splash shown on coming back to the app, not the one of a cold start. */
    private boolean otherSplash;

    private AdRequest2() {
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getUserId() {
        return userId;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isOtherSplash() {
        return otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public static class Builder {
        private final AdRequest2 request = new AdRequest2();

        public Builder adCode(String adCode) {
            request.adCode = adCode;
            return this;
        }

        public Builder adViewAcceptedSize(int width, int height) {
            request.adWidth = width;
            request.adHeight = height;
            return this;
        }

        public Builder userId(String userId) {
            request.userId = userId;
            return this;
        }

        public Builder orientation(int orientation) {
            request.orientation = orientation;
            return this;
        }

        public Builder interactionType(int interactionType) {
            request.interactionType = interactionType;
            return this;
        }

        public Builder actionId(String actionId) {
            request.actionId = actionId;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            request.otherSplash = otherSplash;
            return this;
        }

        public Builder taskId(String taskId) {
            request.taskId = taskId;
            return this;
        }

        public AdRequest2 build() {
            return request;
        }
    }
}
