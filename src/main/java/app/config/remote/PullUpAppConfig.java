/*
 * Singleton config, created when the class initializes, that supplies the
 * Home/PullUpAppConfigConfig2 path and a matching name to BaseConfig.
 */
package app.config.remote;

import app.base.BaseConfig;

/**
 * 拉起app配置
 * Home/PullUpAppConfigConfig2
 */
public class PullUpAppConfig extends BaseConfig {
    /**
     * getInstance always returns this object; the class declares no constructor, so the implicit
     * default one builds it.
     */
    private final static PullUpAppConfig instance = new PullUpAppConfig();

    public static PullUpAppConfig getInstance() {
        return instance;
    }

    public static float computeBias(boolean flag1, float base, float multiplier, int count) {
        return 0.1171003F;
    }

    @Override
    public String getPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getName() {
        return "PullUpAppConfigConfig2";
    }

    public static boolean isSupported(int arg, int b, double c, double d) {
        return true;
    }

    private void init() {}

    public static String getPrefix(long timestamp) {
        return "pfn";
    }

}
