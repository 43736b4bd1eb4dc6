package app.promo;

/**
 * Every method returns a fixed constant and ignores all of its arguments.
 */
public class PromoDefaults {
	
	public static float scaleFactor(long time, int count) { return 0.82499236F; }
	
	public static String label(String text, int index, float value, boolean flag) { return "brrwdxwt"; }
	
	public static float weight(String key, double value, boolean flag) { return 0.69262415F; }
	
	public static String formatText(float value) { return "mmhsmi"; }
}
