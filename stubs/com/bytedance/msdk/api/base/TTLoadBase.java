package com.bytedance.msdk.api.base;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.UUID;

/**
 * Stand-in for the GroMore mediation SDK's TTLoadBase, the base of its ads: the ad unit, whether a
 * load has filled it, and the eCPM of the offer that filled it. A load fails when the unit id is
 * empty or {@link GMMediationAdSdk#standInFailLoads} is set.
 */
public abstract class TTLoadBase {

    /** The eCPM (in cents) the stand-in's offers carry. */
    private static final String STAND_IN_ECPM = "100.00";

    protected final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private GMAdEcpmInfo ecpmInfo;
    private boolean ready;
    private boolean shown;
    private boolean destroyed;

    protected TTLoadBase(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Runs a load on the main thread: the error when it fails, else fills the ad and runs the success. */
    protected void answerLoad(Runnable onLoaded, java.util.function.Consumer<AdError> onFailed) {
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            if (GMMediationAdSdk.standInFailLoads || adUnitId == null || adUnitId.isEmpty()) {
                onFailed.accept(new AdError(20005, "no fill"));
                return;
            }
            ecpmInfo = new GMAdEcpmInfo("pangle", "", adUnitId, STAND_IN_ECPM, UUID.randomUUID().toString());
            ready = true;
            shown = false;
            onLoaded.run();
        });
    }

    /** Marks the ad as shown; false when it can't be shown (not loaded, shown already, destroyed). */
    protected boolean markShown() {
        if (!ready || shown || destroyed) {
            return false;
        }
        shown = true;
        return true;
    }

    public String getAdNetworkRitId() {
        return ecpmInfo != null ? ecpmInfo.getAdNetworkRitId() : adUnitId;
    }

    public boolean isReady() {
        return ready && !shown && !destroyed;
    }

    /** The best offer of the last load, null before a load filled the ad. */
    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    /** The offer being shown, null before a load filled the ad. */
    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }

    protected boolean isDestroyed() {
        return destroyed;
    }
}
