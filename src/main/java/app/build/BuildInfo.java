/*
 * Holds fixed build metadata constants: a release build type, version name 1.0 with code 1, an
 * empty flavor, and debugging turned off.
 */
package app.build;

/**
 * Build metadata.
 */
public final class BuildInfo {
    public static final String LIBRARY_PACKAGE = "com.scwang.smart.refresh.header.classics";
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
    public static final boolean DEBUG = false;
}
