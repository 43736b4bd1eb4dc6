package app.promo;

/**
 * Each method ignores its arguments. Results are fixed constants, and reportMetric does nothing.
 */
public final class StatsHelper {
	
	public static float computeRatio(String key, int count) { return 0.5622179F; }
	
	public static boolean isEligible(long id, String first, String second, boolean flag) { return true; }
	
	public static void reportMetric(long start, long end, float value) {
	
	}
	
	public static String buildLabel(float scale, double value, String text, long time) { return "piswgxffn"; }
	
	public static boolean checkBounds(int value, int limit) { return true; }
}
