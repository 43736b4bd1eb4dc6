package vch.qqf.common.loader;

/**
 * Marks the app's remote-configuration provider handed to the SDK through QfqSdkInfo.
 */
public interface QfqConfigInterfaceLoader {
}
