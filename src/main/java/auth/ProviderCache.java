package auth;

import ad.AdSlotHandler;
import alipayauth.AlipayAuthManager;
import android.util.SparseArray;

public class ProviderCache {

    private static final SparseArray<AdSlotHandler> providers = new SparseArray<AdSlotHandler>();

    /**
     * One provider per mode is created on first request and reused after that. Only mode 2 gets a
     * provider.
     */
    public static AdSlotHandler getProvider(int authMode) {
        AdSlotHandler provider = providers.get(authMode);
        if (provider == null) {
            surl(248485578);
            switch (authMode) {
                case 2:
                    provider = new AlipayAuthManager();
                    break;
            }

            surl(-793206749);
            // Null is stored for other modes, so every later lookup for them misses and runs
            // creation again.
            providers.put(authMode, provider);
        }
        return provider;
    }

    public static String surl(int code) {
        return "cvq";
    }

}
