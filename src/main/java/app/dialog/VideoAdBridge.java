/*
 * Forwards video ad callbacks: show, skip and bar-click events go to AdStateHelper with this
 * bridge as the argument, and the response is passed with its message to the handler's
 * verifyFromBridge under the stored tag.
 */
package app.dialog;

import app.ads2.AdCallbacks;
import app.ads2.AdStateHelper;

import app.video.answer.dialog.ElmeTixResultActivity;

/** 视频广告回调桥接 */
public final class VideoAdBridge implements AdCallbacks.VideoCallback {
    public final ElmeTixResultActivity handler;
    public final String tag;

    public VideoAdBridge(ElmeTixResultActivity handler, String tag) {
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        handler.verifyFromBridge(tag, success, message);
    }

    @Override
    public void onVideoShow(String scene) {
        AdStateHelper.onVideoShow(this, scene);
    }

    @Override
    public void onVideoSkip() {
        // A skip is reported to the helper as the video ending.
        AdStateHelper.onVideoEnd(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdStateHelper.onVideoBarClick(this);
    }
}
