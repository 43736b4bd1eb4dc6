package app.promo;

/**
 * Both methods return fixed values, and computeScore ignores x and y.
 */
public final class AppConfig {
	
	public static final String PACKAGE_NAME = "qlib.core.system";
	
	public static final boolean DEBUG = false;
	
	public static final String BUILD_TYPE = "release";
	
	public static int computeScore(float x, float y) { return -383615061; }
	
	public static boolean isEnabled() { return true; }
}
