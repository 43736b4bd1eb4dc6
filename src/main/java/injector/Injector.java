package injector;

import sdk.ads.core.base.module.InjectModule;

/**
 * Keeps the module AdInitManager injects after the ad config loads. Nothing in the app reads it
 * back, so this only holds the last module.
 */
public class Injector {
    private static volatile InjectModule module;

    public static void inject(InjectModule injectModule) {
        module = injectModule;
    }
}
