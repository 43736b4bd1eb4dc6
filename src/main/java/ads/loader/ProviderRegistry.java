/*
 * Holds one shared instance each of a config bridge, a risk gate, a page opener, SDK listeners and
 * a default ad manager, all created once during class initialization and returned by static
 * getters. Each getter returns the same object on every call, so repeated getExpressProvider()
 * checks in AdLoaderFactory all query one RiskGate.
 */
package ads.loader;

/**
 * 各广告服务商提供者注册表
 */
public class ProviderRegistry {

    /**
     * Initialized at its declaration, which runs before the static block below.
     */
    private static final adapi.AdManager defaultProvider = new app.ads.AdProvider();

    public static ad.qfq.AppApi getConfigProvider() {
        return appApi;
    }

    public static risk.RiskGate getExpressProvider() {
        return riskGate;
    }

    public static adapi.AdPageOpener getAdapterProvider() {
        return pageOpener;
    }

    public static adsdk.AdListeners getSdkProvider() {
        return adListeners;
    }

    /**
     * 获取默认provider
     */
    public static adapi.AdManager getDefaultProvider() {
        return defaultProvider;
    }

    private static final ad.qfq.AppApi appApi;

    private static final risk.RiskGate riskGate;

    private static final adapi.AdPageOpener pageOpener;

    private static final adsdk.AdListeners adListeners;

    static {
        // decodeString's result is discarded, so these calls do not affect the fields assigned in
        // this block.
        decodeString(669954067, -425114947);
        adListeners = new app.ads.RewardSdkImpl();

        pageOpener = new app.ads.AdPageLauncher();

        decodeString(974476776, 1782795530);
        riskGate = new risk.RiskManager();

        decodeString(1261709760, 326022053);
        // appApi comes from the PopWindowBridge singleton instead of a new instance.
        appApi = ad.qfq.PopWindowBridge.getInstance();

    }

    // 空实现，返回固定字符串
    public static String decodeString(int shift, int p1) {
        // Returns the same string whatever its arguments.
        return "brxp";
    }
}
