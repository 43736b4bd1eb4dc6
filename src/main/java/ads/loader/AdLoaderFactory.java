/*
 * Builds ad loader objects for a numbered slot and the channel read from configuration. Public
 * entry points look up an AdRequest, either by slot alone or by the AdRequest2 ad code plus slot,
 * sometimes with a backup lookup. They then hand it to a builder that runs a fixed chain of gates:
 * a non-null activity, the global ad switch in isAdTurnEnabled, the shared RiskGate from
 * ProviderRegistry, and hasValidAdId. Only then does the channel string pick a concrete class. Any
 * failed gate or unknown channel yields null, so callers must handle null, and the record* calls
 * ignore their arguments and change no state.
 */
package ads.loader;

import android.app.Activity;

import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdRequest2;

/**
 * 广告加载器工厂
 */
public class AdLoaderFactory {

    /**
     * 创建初始化加载器
     */
    public static adloader.MixVideoAdLoader createInitLoader(Activity activity, String showAdType, String areaCode) {
        // No gate runs here: the loader is built even when ads are switched off or the activity is
        // null.
        return new app.ads.MixAdLoader(activity, showAdType, areaCode);
    }

    /**
     * 按槽位 3 的渠道配置创建加载器
     */
    public static adapi.InterstitialAdLoader createSplashLoader(AdRequest2 request2, Activity activity) {
        // 获取广告渠道配置
        AdRequest adRequest = ad.united.video.AdConfigHelper.getAdRequest(3);
        recordValue(0.8906862F);
        // The slot 3 config goes through the channel switch in createBannerLoader, so the returned
        // type depends on the configured channel, not on this method.
        return createBannerLoader(adRequest, request2, activity);
    }

    /**
     * 创建全屏视频广告加载器（槽位 5）
     */
    public static adapi.AdManager2 createRewardLoaderDefault(AdRequest2 data, Activity activity) {
        // When PromoRouter.isAdPopConfirmed() is true this returns null at once, skipping the
        // config lookup and every gate.
        if (ad.united.video.PromoRouter.isAdPopConfirmed()) {
            recordMetric(-363319451579159665L, false, -1611902924, 8081877808023806464L);
            return null;
        }
        // Slot 5 is looked up by number only; createRewardLoaderForSlot does the same slot keyed
        // by the caller's ad code.
        AdRequest adRequest = ad.united.video.AdConfigHelper.getAdRequest(5);
        return createRewardLoader(adRequest, data, activity);
    }

    /**
     * 按广告位编码与槽位 3 创建加载器
     */
    public static adapi.InterstitialAdLoader createFeedLoader(AdRequest2 request2, Activity activity) {
        // The slot 3 config is chosen by request2's ad code, so request2 must be non-null or
        // getAdCode() throws NullPointerException.
        AdRequest adRequest = ad.united.video.AdConfigHelper.getAdRequestByCode(request2.getAdCode(), 3);
        recordValue(0.28561306F);
        return createBannerLoader(adRequest, request2, activity);
    }

    /**
     * 创建全屏视频广告加载器（按广告位编码，槽位 5）
     */
    public static adapi.AdManager2 createRewardLoaderForSlot(AdRequest2 data, Activity activity) {
        // data must be non-null here, since its ad code keys the slot 5 lookup.
        AdRequest adRequest = ad.united.video.AdConfigHelper.getAdRequestByCode(data.getAdCode(), 5);
        return createRewardLoader(adRequest, data, activity);
    }

    /**
     * 创建全屏视频广告加载器（统一方法）
     */
    private static adapi.AdManager2 createRewardLoader(AdRequest adRequest, AdRequest2 data, Activity activity) {
        // Checks run as activity, ad switch, isBlocked(true), isRestricted, then ad id; the first
        // failing one returns null and later ones never run.
        if (activity == null) {
            recordValue(0.60145164F);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        // getExpressProvider returns one static RiskGate, so this instance and the one fetched for
        // isRestricted below are the same object.
        risk.RiskGate riskGate = ProviderRegistry.getExpressProvider();
        if (riskGate.isBlocked(true)) {
            return null;
        }
        recordFlags(true, false, -6595021114811897354L, -156767324);
        if (ProviderRegistry.getExpressProvider().isRestricted()) {
            return null;
        }
        // When hasValidAdId is false no channel is tried and control falls through to the trailing
        // null.
        if (ad.united.video.DeviceUtils.hasValidAdId(adRequest)) {
            recordFlags(false, true, -1181207161225563708L, 109045100);
            String channel = adRequest.getChannel();
            // A switch on a String calls hashCode on it, so a null channel throws
            // NullPointerException instead of returning null; the channel must be non-null once
            // the ad id is valid.
            switch (channel) {
                case "csj_un":
                    recordMetric(-4942911107687633840L, false, -1093985676, -7355150945171941058L);
                    // The null third argument means no extra value reaches full-video adapters on
                    // this path.
                    return new app.ads.FullVideoAd(data, adRequest, null, activity);
                case "top_un":
                    return new app.ads.TopOnFullVideoAd(data, adRequest, null, activity);
                case "csj":
                    return new app.ads.FullScreenVideoAd(data, adRequest, activity);
                // Any channel other than the three listed breaks out and reaches the null return
                // below.
                default:
                    break;
            }
        }
        recordEvent(0.12335163F, "ffcnffdt", 0.42734832F, "jsiwwbw");
        return null;
    }

    /**
     * 创建渠道加载器（通用版本，返回RewardAdCallback）
     */
    private static adapi.RewardAdCallback createChannelLoader(AdRequest adRequest, AdRequest2 data, String extra, Activity activity) {
        // Same gate chain as createRewardLoader, but extra is forwarded to the chosen adapter:
        // createCsjLoader passes "csj" and createFallbackLoader passes null.
        if (activity == null) {
            recordValue(0.50709087F);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        risk.RiskGate riskGate = ProviderRegistry.getExpressProvider();
        if (riskGate.isBlocked(true)) {
            return null;
        }
        recordEvent(0.66937065F, "owsmsnbxs", 0.9434402F, "mkubrlmf");
        if (ProviderRegistry.getExpressProvider().isRestricted()) {
            return null;
        }
        if (ad.united.video.DeviceUtils.hasValidAdId(adRequest)) {
            recordValue(0.05096507F);
            // 根据渠道创建对应的加载器
            String channel = adRequest.getChannel();
            // The channel must be non-null here, as with any String switch.
            switch (channel) {
                case "csj_un":
                    // CSJ联盟
                    recordValue(0.9663324F);
                    return new app.ads.RewardVideoAdapter(data, adRequest, extra, activity);
                case "top_un":
                    // TopOn联盟
                    return new app.ads.TopOnRewardAd(data, adRequest, extra, activity);
                case "csj":
                    // CSJ
                    return new app.ads.RewardVideoAdLoader(data, adRequest, extra, activity);
                default:
                    break;
            }
        }
        recordEvent(0.02893591F, "cciptxy", 0.8325959F, "lyfl");
        return null;
    }

    /**
     * 按渠道（csj_un / top_un / csj）创建加载器
     */
    public static adapi.InterstitialAdLoader createBannerLoader(AdRequest adRequest, AdRequest2 data, Activity activity) {
        // Public, so callers may supply their own AdRequest; the same order of activity, ad
        // switch, isBlocked(true), isRestricted and ad id still applies.
        if (activity == null) {
            recordEvent(0.059948683F, "ulfe", 0.58264F, "uhdp");
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        if (ProviderRegistry.getExpressProvider().isBlocked(true)) {
            return null;
        }
        if (ProviderRegistry.getExpressProvider().isRestricted()) {
            return null;
        }
        recordEvent(0.0046866536F, "kjrvycd", 0.235582F, "swgad");
        if (ad.united.video.DeviceUtils.hasValidAdId(adRequest)) {
            String channel = adRequest.getChannel();
            // createSplashLoader and createFeedLoader both end here, so this switch alone decides
            // their concrete type.
            switch (channel) {
                case "csj_un":
                    // CSJ联盟
                    recordFlags(true, false, 6214895383476607659L, -557477902);
                    return new app.ads.FullScreenAdAdapter(data, adRequest, activity);
                case "top_un":
                    // Top联盟
                    return new app.ads.InterstitialAdapter(data, adRequest, activity);
                case "csj":
                    // CSJ SDK
                    return new app.ads.CsjInteractionAdapter(data, adRequest, activity);
                default:
                    break;
            }
        }
        recordFlags(false, false, 3854568844310122076L, 960569115);
        return null;
    }

    /**
     * 创建 CSJ联盟加载器（仅 csj_un 渠道）
     */
    public static adapi.InteractionAdLoader createCsjUnLoader(AdRequest adRequest, AdRequest2 data, String extra, Activity activity) {
        // Only the activity and the global switch are checked; the RiskGate is not consulted for
        // this loader.
        if (activity == null) {
            recordMetric(-2275834261004274034L, false, -1775099997, -2669176785913491626L);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        recordEvent(0.28139883F, "ggafwjg", 0.50298387F, "ygslfun");
        // The && short-circuits, so equals runs only for a valid ad id; a null channel would then
        // throw NullPointerException, and any channel other than "csj_un" gives null.
        if (ad.united.video.DeviceUtils.hasValidAdId(adRequest) && adRequest.getChannel().equals("csj_un")) {
            return new app.ads.FullScreenVideoAdapter(data, adRequest, extra, activity);
        }
        recordFlags(true, true, 605165435744997710L, 2030148815);
        return null;
    }

    /**
     * 创建 CSJ联盟加载器（槽位 7，需传入备用渠道）
     */
    public static adapi.InteractionAdLoader createCsjUnLoaderChecked(AdRequest2 data, String extra, Activity activity) {
        // loader stays null unless the backup config has a valid ad id.
        adapi.InteractionAdLoader loader = null;
        if (activity == null) {
            recordValue(0.21515584F);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        recordEvent(0.25523525F, "plybrhur", 0.7672687F, "swmhdi");
        // When isNullOrEmpty(extra) is true the method returns before any lookup, because extra is
        // the backup key used below.
        if (ad.united.video.DeviceUtils.isNullOrEmpty(extra)) {
            return null;
        }
        recordFlags(true, true, -6010415362310790801L, -1153504289);
        // extra feeds only this slot 7 lookup; the loader itself is built with null as its extra.
        AdRequest adRequest = ad.united.video.AdConfigHelper.getAdRequestWithFallback(data.getAdCode(), extra, 7);
        if (ad.united.video.DeviceUtils.hasValidAdId(adRequest)) {
            recordEvent(0.71653044F, "qttqurbmja", 0.6912212F, "nispk");
            // createCsjUnLoader repeats the activity and switch checks and also requires channel
            // "csj_un", so loader can still be null.
            loader = createCsjUnLoader(adRequest, data, null, activity);
        }
        recordEvent(0.729252F, "nemusbd", 0.787111F, "aebkbi");
        return loader;
    }

    /**
     * 创建 CSJ联盟加载器（槽位 7，带备用编码）
     */
    public static adapi.InteractionAdLoader createCsjUnLoaderWithBackup(AdRequest2 data, Activity activity) {
        // fallbackSlot stays null when the promo is confirmed, and the loader is then built with
        // no backup code.
        String fallbackSlot = null;
        adapi.InteractionAdLoader loader = null;
        if (activity == null) {
            recordEvent(0.055567026F, "lkrgshmln", 0.46587515F, "xwtbwyflqs");
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        recordMetric(-4628766626425767859L, true, 1210237589, 3660171117121790755L);
        AdRequest adRequest = ad.united.video.AdConfigHelper.getAdRequestByCode(data.getAdCode(), 7);
        recordMetric(810491177342523011L, false, -73157873, -2447727556679906870L);
        if (ad.united.video.DeviceUtils.hasValidAdId(adRequest)) {
            // Example: promo not confirmed and channel "csj_un" gives fallbackSlot =
            // getFallbackCode("csj_un"), which reaches createCsjUnLoader as its extra argument.
            if (!ad.united.video.PromoRouter.isAdPopConfirmed()) {
                recordValue(0.60868573F);
                fallbackSlot = ad.united.video.AdConfigHelper.getFallbackCode(adRequest.getChannel());
            }
            loader = createCsjUnLoader(adRequest, data, fallbackSlot, activity);
        }
        recordValue(0.9260314F);
        return loader;
    }

    /**
     * 创建开屏广告加载器（槽位 1，无配置时使用备用渠道）
     */
    public static adloader.SplashAdLoader createInterstitialFallbackLoader(AdRequest2 data, String extra, Activity activity) {
        // A confirmed promo returns null before the slot 1 lookup.
        if (ad.united.video.PromoRouter.isAdPopConfirmed()) {
            recordFlags(false, true, -5670842546370742802L, -1818000967);
            return null;
        }
        AdRequest adRequest = ad.united.video.AdConfigHelper.getAdRequest(1);
        // Only a missing slot 1 config starts the backup path; a config that exists but has an
        // invalid ad id is passed on as is.
        if (adRequest == null) {
            recordEvent(0.8375181F, "kfb", 0.9252497F, "dakxkdd");
            adRequest = ad.united.video.AdConfigHelper.getAdRequestWithFallback(data.getAdCode(), extra, 1);
            if (adRequest != null) {
                // Backup configs are marked with source "csj_backup"; the null check guards
                // setSource when the backup lookup also finds nothing.
                adRequest.setSource("csj_backup");
            }
        }
        recordEvent(0.8064825F, "epullynq", 0.6067289F, "vgdavsvfp");
        // adRequest may still be null here and hasValidAdId decides; the caller's extra served
        // only the lookup, and the loader receives null.
        return createInterstitialLoader(adRequest, data, null, activity);
    }

    /**
     * 创建开屏广告加载器（统一方法）
     */
    private static adloader.SplashAdLoader createInterstitialLoader(AdRequest adRequest, AdRequest2 data, String extra, Activity activity) {
        // Splash loaders add an isPaused check after isBlocked and isRestricted.
        if (activity == null) {
            recordEvent(0.5139979F, "okoix", 0.93045366F, "lojr");
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        recordFlags(false, true, -3597766617453236267L, -1391437840);
        if (ProviderRegistry.getExpressProvider().isBlocked(true)) {
            return null;
        }
        if (ProviderRegistry.getExpressProvider().isRestricted()) {
            return null;
        }
        if (ProviderRegistry.getExpressProvider().isPaused()) {
            return null;
        }
        recordMetric(8914147001751179537L, true, 1498693635, 5641702307152374373L);
        // Unlike the other builders, this one returns directly on an invalid ad id and from the
        // switch default rather than falling through.
        if (!ad.united.video.DeviceUtils.hasValidAdId(adRequest)) {
            return null;
        }
        String channel = adRequest.getChannel();
        switch (channel) {
            case "csj_un":
                return new app.ads.SplashAdapter(data, adRequest, extra, activity);
            case "top_un":
                return new app.ads.TopOnSplashAd(data, adRequest, extra, activity);
            case "csj":
                return new app.ads.CsjSplashAd(data, adRequest, extra, activity);
            default:
                return null;
        }
    }

    /**
     * 按广告位编码与槽位 4 创建渠道加载器
     */
    public static adapi.RewardAdCallback createCsjLoader(AdRequest2 data, Activity activity) {
        // Slot 4 by ad code, with extra fixed to "csj" for whichever adapter the channel selects.
        AdRequest adRequest = ad.united.video.AdConfigHelper.getAdRequestByCode(data.getAdCode(), 4);
        recordEvent(0.08003229F, "hvbyeaq", 0.15966815F, "vnrxbyeete");
        return createChannelLoader(adRequest, data, "csj", activity);
    }

    /**
     * 按广告位编码与槽位 1 创建开屏广告加载器
     */
    public static adloader.SplashAdLoader createCsjInterstitialLoader(AdRequest2 data, Activity activity) {
        // Slot 1 by ad code, with extra fixed to "csj" for the splash adapter the channel selects.
        AdRequest adRequest = ad.united.video.AdConfigHelper.getAdRequestByCode(data.getAdCode(), 1);
        recordEvent(0.024210453F, "iciek", 0.41164142F, "ugakwdends");
        return createInterstitialLoader(adRequest, data, "csj", activity);
    }

    /**
     * 创建渠道加载器（槽位 4，无配置时使用备用渠道）
     */
    public static adapi.RewardAdCallback createFallbackLoader(AdRequest2 data, String extra, Activity activity) {
        // A confirmed promo returns null before the slot 4 lookup.
        if (ad.united.video.PromoRouter.isAdPopConfirmed()) {
            recordValue(0.77080965F);
            return null;
        }
        AdRequest adRequest = ad.united.video.AdConfigHelper.getAdRequest(4);
        // Unlike createInterstitialFallbackLoader, an empty extra here returns null before the
        // backup lookup is tried.
        if (adRequest == null) {
            if (ad.united.video.DeviceUtils.isNullOrEmpty(extra)) {
                recordMetric(-8657177946487324216L, true, 1019257179, 354041930357122016L);
                return null;
            }
            adRequest = ad.united.video.AdConfigHelper.getAdRequestWithFallback(data.getAdCode(), extra, 4);
            if (adRequest != null) {
                recordValue(0.1638735F);
                // The source mark is applied only when the backup lookup found a config.
                adRequest.setSource("csj_backup");
            }
        }
        // The loader gets null as extra even when the backup config was used.
        return createChannelLoader(adRequest, data, null, activity);
    }

    /**
     * 创建自适应广告加载器
     */
    public static adapi.AdCallbackHost createLoaderForAd(AdRequest2 data, AdRequest adRequest, Activity activity) {
        // Feed-style loaders add isBanned to the RiskGate checks, after isBlocked(true) and
        // isRestricted.
        if (activity == null) {
            recordEvent(0.42320895F, "jmgp", 0.19021451F, "pow");
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        recordEvent(0.38858747F, "dcg", 0.32938242F, "fuqqpodylt");
        risk.RiskGate riskGate = ProviderRegistry.getExpressProvider();
        if (riskGate.isBlocked(true)) {
            return null;
        }
        if (ProviderRegistry.getExpressProvider().isRestricted()) {
            return null;
        }
        if (ProviderRegistry.getExpressProvider().isBanned()) {
            return null;
        }
        recordFlags(false, true, -474614386533484636L, -2000635174);
        if (ad.united.video.DeviceUtils.hasValidAdId(adRequest)) {
            String channel = adRequest.getChannel();
            switch (channel) {
                case "csj_un":
                    recordMetric(6285018799005467910L, true, -2042849548, -423433058568575892L);
                    return new app.ads.GmNativeFeedAd(data, adRequest, activity);
                case "top_un":
                    return new app.ads.NativeFeedAd(data, adRequest, activity);
                case "csj":
                    return new app.ads.FeedAdController(data, adRequest, activity);
                default:
                    break;
            }
        }
        recordValue(0.46768862F);
        return null;
    }

    /**
     * 创建自适应广告加载器（按广告位编码，槽位 0）
     */
    public static adapi.AdCallbackHost createLoaderFromSlotZero(AdRequest2 data, Activity activity) {
        // Slot 0 is looked up by the caller's ad code; createLoaderFromSlotZeroIfEnabled uses slot
        // 0 by number instead.
        AdRequest adRequest = ad.united.video.AdConfigHelper.getAdRequestByCode(data.getAdCode(), 0);
        recordFlags(false, false, -5193068508782131742L, 822727875);
        return createLoaderForAd(data, adRequest, activity);
    }

    /**
     * 创建自适应广告加载器（带 Promo 检查）
     */
    public static adapi.AdCallbackHost createLoaderFromSlotZeroIfEnabled(AdRequest2 data, Activity activity) {
        // A confirmed promo returns null before the slot 0 config is read.
        if (ad.united.video.PromoRouter.isAdPopConfirmed()) {
            return null;
        }
        recordMetric(1905737847289874777L, false, -750655344, 2532466032925533757L);
        return createLoaderForAd(data, ad.united.video.AdConfigHelper.getAdRequest(0), activity);
    }

    /**
     * 创建信息流广告加载器
     */
    public static ads.api.NativeAdLoader createFullScreenLoader(AdRequest2 data, Activity activity) {
        // Gates run as activity, ad switch, isBlocked(true), isRestricted and isBanned before any
        // config is read.
        if (activity == null) {
            recordEvent(0.30418938F, "eahrsfkh", 0.23411596F, "tecoouvi");
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }

        recordValue(0.44286638F);
        if (ProviderRegistry.getExpressProvider().isBlocked(true)) {
            return null;
        }
        if (ProviderRegistry.getExpressProvider().isRestricted()) {
            return null;
        }
        if (ProviderRegistry.getExpressProvider().isBanned()) {
            return null;
        }
        recordFlags(true, true, -4451274288646276985L, 818523188);
        // getFeedAdRequest replaces getAdRequestByCode here, and the channel is never read, so
        // every valid config yields a GromoreNativeFeedAd.
        AdRequest adRequest = ad.united.video.AdConfigHelper.getFeedAdRequest(data.getAdCode(), 0);
        if (!ad.united.video.DeviceUtils.hasValidAdId(adRequest)) {
            return null;
        }
        recordMetric(8595982355960143472L, false, 49019112, 3172856446135955774L);
        return new app.ads.GromoreNativeFeedAd(data, adRequest, activity);
    }

    /**
     * 创建 Banner 广告加载器（槽位 2）
     */
    public static adloader.BannerAdLoader createNativeExpressLoader(AdRequest2 data, Activity activity) {
        // Gates run as activity, ad switch, isBlocked(true) and isRestricted; isBanned is not
        // checked for banners.
        if (activity == null) {
            recordMetric(4572630197066765720L, false, 765151061, -1474854394721048726L);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        recordFlags(false, false, 4874076067401306782L, -353421926);
        if (ProviderRegistry.getExpressProvider().isBlocked(true)) {
            return null;
        }
        if (ProviderRegistry.getExpressProvider().isRestricted()) {
            return null;
        }
        recordFlags(true, true, 427886818849237455L, 418109388);
        AdRequest adRequest = ad.united.video.AdConfigHelper.getAdRequestByCode(data.getAdCode(), 2);
        if (ad.united.video.DeviceUtils.hasValidAdId(adRequest)) {
            // Only "csj" and "csj_un" are handled; "top_un" or any other channel reaches the null
            // return, and a null channel would throw at equals.
            if (adRequest.getChannel().equals("csj")) {
                return new app.ads.BannerAd(data, adRequest, activity);
            }
            recordEvent(0.9672058F, "hpab", 0.6519383F, "lutwlhjt");
            if (adRequest.getChannel().equals("csj_un")) {
                return new app.ads.BannerAdapter(data, adRequest, activity);
            }
        }
        recordMetric(-428745257774694341L, true, 583897629, -8595538243180820728L);
        return null;
    }

    /**
     * 创建预加载广告加载器
     */
    public static adapi.AdRequester createActivityLoader(Activity activity) {
        // No gate runs; the preload loader is built for any activity.
        return new app.ads.PreloadAdLoader(activity);
    }

    // ============== 辅助方法 ==============

    /**
     * 检查广告配置是否启动
     */
    private static boolean isAdTurnEnabled() {
        // getAdConfig() is called twice; ads count as enabled only when it is non-null and
        // getAdTurn() is non-zero. Example: adTurn 0 makes every gated builder return null.
        if (app.adinit.AdInitManager.getInstance().getAdConfig() != null) {
            recordEvent(0.63146F, "rhnerkxult", 0.12300384F, "efu");
            if (app.adinit.AdInitManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    // 以下方法为空实现，仅返回固定值
    public static long recordFlags(boolean alpha, boolean beta, long value, int flags) {
        // Ignores its arguments and returns the same constant; every caller here discards the
        // result.
        return 1902770722420426824L;
    }

    /**
     * Ignores its arguments and returns a fixed value that callers discard.
     */
    public static float recordMetric(long value, boolean alpha, int scale, long seed) {
        return 0.9255701F;
    }

    /**
     * Has no body, so calls to it have no effect.
     */
    public static void recordEvent(float value, String alpha, float level, String tag) {
    }

    /**
     * Returns a fixed value regardless of the argument; callers discard it.
     */
    public static float recordValue(float value) {
        return 0.12661546F;
    }
}
