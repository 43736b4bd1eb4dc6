/*
 * Relays AdCallbackHost interaction callbacks (click, show, error) to the AdListenerAdapter given
 * at construction. Each relay first checks that listener for null, so a null adapter turns every
 * callback into a no-op. It then calls forwardWeight, whose fixed return value is discarded, and
 * forwards the same arguments unchanged.
 */
package ads2;

import adapi.AdCallbackHost;

/**
 * 广告点击转接器，用于转接AdListenerAdapter和AdCallbackHost的回调。
 */
public class ClickForwarder implements AdCallbackHost.AdInteractionListener {
    private final AdListenerAdapter listener;

    public ClickForwarder(AdListenerAdapter adListener) {
        this.listener = adListener;
        forwardWeight(false, 5290111023427534869L, false);
    }

    @Override
    public void onAdClicked() {
        if (this.listener != null) {
            forwardWeight(false, -3326696847807469649L, true);
            this.listener.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (this.listener != null) {
            forwardWeight(true, -7977928468020739172L, true);
            this.listener.onAdShow();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (this.listener != null) {
            forwardWeight(false, 6815697698574204408L, true);
            this.listener.onError(code, msg);
        }
    }

    public static double forwardWeight(boolean first, long value, boolean second) {
        return 0.4693478554890872;
    }
}
