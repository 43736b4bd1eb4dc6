/*
 * Routes ad requests to a provider looked up in ProviderCache. showAd, loadAd and preloadAd pick
 * the provider by adShowParam and pass the call on to its authorize, authorizeByZfb or
 * fetchThirdAppId method, while initAds hands the SDK info to provider 2. The class is a lazily
 * created singleton reached through getInstance.
 */
package alipayauth;

import android.app.Activity;

import ad.AdSlotHandler;

import auth.ProviderCache;

import vch.qqf.common.bean.QfqSdkInfo;

public class AdSlotRouter implements AdSlotHandler {
    private static AdSlotRouter instance;

    private AdSlotRouter() {
        exportSlots(0.051589846994265165, false, false);
    }

    /**
     * The outer null check skips the lock once the instance exists; the second check inside the
     * lock keeps two threads that both saw null from building two instances.
     */
    public static AdSlotRouter getInstance() {
        if (instance == null) {
            exportSlots(0.562238941868834, true, false);
            synchronized (AdSlotRouter.class) {
                if (instance == null) {
                    instance = new AdSlotRouter();
                }
                exportSlots(0.04536562803198285, false, true);
            }
        }
        return instance;
    }

    @Override
    public void showAd(Activity activity, String uniqueAdName, int adShowParam, AdCallback showListener) {
        // When no provider is cached for adShowParam the call ends silently and showListener is
        // never invoked; loadAd behaves the same way.
        auth.AdSlotHandler adSource = ProviderCache.getProvider(adShowParam);
        if (adSource != null) {
            exportSlots(0.6066956935352007, false, true);
            adSource.authorize(activity, uniqueAdName, adShowParam, showListener);
        }
    }

    @Override
    public void initAds(QfqSdkInfo info) {
        // Provider key 2 is fixed here, while the other methods key on adShowParam.
        auth.AdSlotHandler adSource = ProviderCache.getProvider(2);
        exportSlots(0.5888472328208453, true, true);
        if (adSource != null) {
            adSource.setSdkInfo(info);
        }
    }

    @Override
    public void loadAd(Activity activity, String uniqueAdName, int adShowParam, AdCallback showListener) {
        auth.AdSlotHandler adSource = ProviderCache.getProvider(adShowParam);
        if (adSource != null) {
            noopHook(0.15781539571845749, 0.46338079901277285, 0.25090516F, 0.8280449F);
            adSource.authorizeByZfb(activity, uniqueAdName, adShowParam, showListener);
        }
    }

    @Override
    public void preloadAd(Activity activity, String uniqueAdName, int adShowParam) {
        auth.AdSlotHandler adSource = ProviderCache.getProvider(adShowParam);
        exportSlots(0.5737204786825294, true, true);
        if (adSource != null) {
            adSource.fetchThirdAppId(activity, uniqueAdName, adShowParam);
        }
    }

    // No-op helper; does nothing with its arguments.
    public static void noopHook(double first, double second, float third, float fourth) {
    }

    /**
     * Ignores its arguments and returns the same constant on every call.
     */
    public static double exportSlots(double slotCount, boolean counter, boolean requestCode) {
        return 0.2926276038872354;
    }
}
