package mediation.sdk.api.ad.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/**
 * Whether a cached ad is ready, with the eCPM of its best offer (AdCacheManager.getBestEcpmInfo).
 * Also imported as AdResult and CachedAdInfo.
 */
public class EcpmResult {

    private final boolean success;
    private final GMAdEcpmInfo ecpmInfo;

    public EcpmResult(boolean success, GMAdEcpmInfo ecpmInfo) {
        this.success = success;
        this.ecpmInfo = ecpmInfo;
    }

    public boolean isSuccess() {
        return success;
    }

    /** The eCPM of the best offer, 0 when there is none or it is not a number. */
    public double getEcpm() {
        if (ecpmInfo == null || ecpmInfo.getPreEcpm() == null) {
            return 0;
        }
        try {
            return Double.parseDouble(ecpmInfo.getPreEcpm());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
