/*
 * Supplies loader settings: the config string comes from the AdUtils ad-info cache, and manual-ad
 * and install-expiry checks both return false.
 */
package app.ads.sdk.adapter;

import ad.qfq.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdUtils.getAdInfoCache();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }
}
