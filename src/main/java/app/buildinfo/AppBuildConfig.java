/*
 * Fixed build constants for a release build: DEBUG is false, the version name is 1.0, the version
 * code is 1 and the flavor is empty.
 */
package app.buildinfo;

public final class AppBuildConfig {

    public static final String APPLICATION_ID = "com.eftimoff.mylibrary";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
}
