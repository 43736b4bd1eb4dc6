package app.ads.sdk.adapter;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * The app's remote-configuration provider handed to the base SDK; the SDK asks it for nothing yet.
 */
public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
}
