package sdk.ads.core.base.module;

/**
 * The module AdInitManager hands to injector.Injector once the ad config is loaded. No caller
 * reads anything from it, so it carries no members.
 */
public class InjectModule {
}
