/*
 * Adapts ad callbacks for the result activity: load events go to AdLoadHelper with this bridge as
 * the argument, and the final response goes to the handler's onVerifySimple with the stored tag.
 */
package app.dialog;

import app.ads2.AdCallbacks;
import app.ads2.AdLoadHelper;

import app.video.answer.dialog.ElmeTixResultActivity;

public final class InterstitialAdBridge implements AdCallbacks.AdCallback {
    public final ElmeTixResultActivity handler;
    public final String tag;

    public InterstitialAdBridge(ElmeTixResultActivity handler, String tag) {
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public void onError(int code, String msg) {
        AdLoadHelper.onLoadError(this, code, msg);
    }

    @Override
    public void onAdShow() {
        AdLoadHelper.onLoadStart(this);
    }

    @Override
    public void onAdClicked() {
        // A click is reported to the helper as the end of loading.
        AdLoadHelper.onLoadEnd(this);
    }

    @Override
    public final void onResponse(boolean success) {
        handler.onVerifySimple(tag, success);
    }
}
