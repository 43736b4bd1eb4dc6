package config;

import serviceimpl.ConfigServiceImpl;

/**
 * The dialer app's config service: the app's remote JSON config and AB tests, as
 * ConfigServiceImpl fetches them.
 */
public class AdListener extends ConfigServiceImpl {
}
