/*
 * Same shape as the other video bridge, but the response and its failure key go to the handler's
 * verifyFromBridgeAsync under the stored tag, while show, skip and bar-click events go to
 * AdStateHelper.
 */
package app.dialog;

import app.ads2.AdCallbacks;
import app.ads2.AdStateHelper;

import app.video.answer.dialog.ElmeTixResultActivity;

public final class VideoAdResultBridge implements AdCallbacks.VideoCallback {
    public final ElmeTixResultActivity handler;
    public final String tag;

    public VideoAdResultBridge(ElmeTixResultActivity handler, String tag) {
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public final void onResponse(boolean success, String failKey) {
        handler.verifyFromBridgeAsync(tag, success, failKey);
    }

    @Override
    public void onVideoShow(String scene) {
        AdStateHelper.onVideoShow(this, scene);
    }

    @Override
    public void onVideoSkip() {
        // Skipping counts as the end of the video for the state helper.
        AdStateHelper.onVideoEnd(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdStateHelper.onVideoBarClick(this);
    }
}
