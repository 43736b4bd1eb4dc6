/*
 * Video-ad callback bound to a withdrawal dialog. Show, skip and bar-click events are forwarded to
 * AdStateHelper along with this listener, while the final response goes straight to the dialog's
 * handleResult.
 */
package app.withdraw;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.ads2.AdCallbacks;
import app.ads2.AdStateHelper;

public final class WithdrawAdListener implements AdCallbacks.VideoCallback {
    public final DayWithdrawDialog dialog;

    public WithdrawAdListener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onVideoShow(String adType) {
        AdStateHelper.onVideoShow(this, adType);
    }

    @Override
    public void onVideoSkip() {
        // A skipped video is reported through the same end-of-video call as a finished one.
        AdStateHelper.onVideoEnd(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdStateHelper.onVideoBarClick(this);
    }

    /**
     * Success flag and message are passed to the dialog unchanged; the listener holds no other
     * state.
     */
    @Override
    public final void onResponse(boolean success, String message) {
        dialog.handleResult(success, message);
    }
}
