/*
 * Eagerly created singleton config that supplies the Home/GetAppJsonConfig request path and the
 * DRGetAppJsonConfig name to BaseConfig.
 */
package app.config.remote;

import app.base.BaseConfig;

/**
 * 获取APP JSON配置
 * Home/GetAppJsonConfig
 * DRGetAppJsonConfig
 */
public class AppJsonConfig extends BaseConfig {
    private final static AppJsonConfig instance = new AppJsonConfig();

    /**
     * Private, so the instance that getInstance returns is the only one.
     */
    private AppJsonConfig() {
        getWeight();
    }

    public static float getWeight() {
        return 0.09610194F;
    }

    public static AppJsonConfig getInstance() {
        return instance;
    }

    public static long getVersionCode() {
        return 2102590564705910289L;
    }

    @Override
    public String getPath() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getName() {
        return "DRGetAppJsonConfig";
    }
}
