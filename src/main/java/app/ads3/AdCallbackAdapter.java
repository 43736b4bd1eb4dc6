/*
 * Adapts RewardListener callbacks to a ShowSettingPopup: each response's success flag and message
 * go straight to the popup's onResult, and a skipped video registers this same adapter with
 * AdHelper.
 */
package app.ads3;

import ads2.AdHelper;
import ads2.RewardListener;

import dialer.app.show.widget.ShowSettingPopup;

public final class AdCallbackAdapter implements RewardListener {
    public final ShowSettingPopup delegate;
    public AdCallbackAdapter(ShowSettingPopup popup) {
        delegate = popup;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        delegate.onResult(success, message);
    }

    @Override
    public void onVideoSkip() {
        AdHelper.register(this);
    }
}
