package vch.qqf.common.loader;

/**
 * Supplies the app's ad data to the SDK.
 */
public interface QfqDataLoader {

    /** The cached ad configuration JSON. */
    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
