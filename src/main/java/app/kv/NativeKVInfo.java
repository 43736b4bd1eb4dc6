/*
 * Compile-time constants naming the library package and a non-debug release build.
 */
package app.kv;

public final class NativeKVInfo {
    public static final String LIBRARY_PACKAGE = "com.nativekv";
    public static final boolean IS_DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
