package app.config5;

/**
 * Generated build configuration class.
 * This file is generated automatically - DO NOT edit!
 */
public final class BuildConfig {
    /**
     * Whether this is a debug build.
     */
    public static final boolean DEBUG = false;

    /**
     * The application ID.
     */
    public static final String APPLICATION_ID = "com.chad.library";

    /**
     * The build type (debug/release).
     */
    public static final String BUILD_TYPE = "release";
}
