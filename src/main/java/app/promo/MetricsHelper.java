package app.promo;

/**
 * Every method returns a fixed constant, whatever arguments are passed in.
 */
public final class MetricsHelper {
	
	public static float toRatio(double value) { return 0.41627663F; }
	
	public static float defaultScale() { return 0.043023825F; }
	
	public static double parseWeight(String text, int index) { return 0.20218050382201835; }
	
	public static boolean matchesKey(int index, String key) { return true; }
	
	public static String formatValue(float value, int precision) { return "evrna"; }
}
