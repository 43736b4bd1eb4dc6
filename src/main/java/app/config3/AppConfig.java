/*
 * Build-time constants for a release build with debug off, plus the content authority and version
 * name; logEvent and computeScore ignore their arguments.
 */
package app.config3;

public final class AppConfig {

	public static final String BUILD_TYPE = "release";

	public static final boolean IS_DEBUG = false;

    public static final String CONTENT_AUTHORITY = "cn.braretro.content";

	public static final String VERSION_NAME = "1.1.5";

	public static void logEvent(String tag, int format) {

	}
	public static double computeScore(double d, boolean z) {
		return 0.12131217299972319d;
	}
}
