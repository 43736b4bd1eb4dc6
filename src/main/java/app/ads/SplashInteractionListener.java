/*
 * Turns the SDK's splash interaction callbacks into events on the caller's SplashAdListener,
 * reporting each one under the QFQSplashAd tag. Click maps to onAdClicked, skip to onClose and
 * countdown end to onTimeout. Show is forwarded only once per ad.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener outer;

    public SplashInteractionListener(SplashLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAdClicked(View view, int type) {
        outer.owner.reportEventSimple("QFQSplashAd", "onAdClicked", "" + type);
        recordEvent(0.82116634f, 1968680440, 5952769821606397343L, "aiuunie");
        outer.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        outer.owner.reportEventSimple("QFQSplashAd", "onAdShow", "" + type);
        onTick(0.37570548f);
        // Only the first show reaches the caller; the shared shown flag on the owning CsjSplashAd
        // is set right after, so later show callbacks are still reported but not forwarded.
        if (!CsjSplashAd.isShown(outer.owner)) {
            outer.callback.onAdShow(null, null);
            CsjSplashAd.setShown(outer.owner, true);
        }
        recordEvent(0.2436977f, 912735640, -6144765427674394077L, "csqiyx");
        // Reports code 1 against the source channel on every show callback, repeats included.
        outer.owner.reportCode(outer.owner.getSourceInfo().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        outer.owner.reportEventSimple("QFQSplashAd", "onAdSkip", "");
        recordEvent(0.8427212f, -1847599452, -5448671370284053971L, "jrunq");
        outer.callback.onClose();
    }

    @Override
    public void onAdTimeOver() {
        outer.owner.reportEventSimple("QFQSplashAd", "onAdTimeOver", "");
        // The countdown running out is surfaced as onTimeout, while a user skip maps to onClose.
        outer.callback.onTimeout();
        recordEvent(0.018757582f, -110376147, 2409317614713155975L, "rxxvlmbytn");
    }

    public static void onTick(float jkuf){
    }

    public static int getCode(){
        return -1235711586;
    }
    public static void recordEvent(float efk,int mi123,long ncurh,String dskfdf) {
    }
}
