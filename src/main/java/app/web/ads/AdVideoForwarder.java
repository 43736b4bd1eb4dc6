/*
 * Forwards video ad callbacks: a response's status and data go to the host's openVideoAd2, while
 * bar clicks, shows and skips go to AdStateHelper with this forwarder passed in.
 */
package app.web.ads;

import app.ads2.AdStateHelper;
import app.ads2.AdCallbacks;

/*实现广告的视频回调*/
public final class AdVideoForwarder implements AdCallbacks.VideoCallback {

    public final AdResponseHost host;

    public AdVideoForwarder(AdResponseHost host) {
        this.host = host;
    }

    @Override
    public final void onResponse(boolean status, String data) {
        host.openVideoAd2(status, data);
    }

    @Override
    public void onAdVideoBarClick() {
        AdStateHelper.onVideoBarClick(this);
    }

    @Override
    public void onVideoShow(String idRemoteConfig) {
        AdStateHelper.onVideoShow(this, idRemoteConfig);
    }

    @Override
    public void onVideoSkip() {
        // A skip is reported through the same end-of-video path as a finished video.
        AdStateHelper.onVideoEnd(this);
    }
}
