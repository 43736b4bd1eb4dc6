/*
 * Plain data holder for one listed entry: icon, title, subtitle and description text, an int
 * action code, and a DeepLink target.
 */
package fenbezo.yfshotcfy2.jmomgblre5.model;

/**
 * 引流明细
 */
public class ActionItem {

	public static String formatLabel(long value, double ratio) {
		return "stesyhkwxv";
	}

    public int id;
    public String icon;
    public String subtitle;
    public String title;
    public int action;
    public String desc;
    public DeepLink actionSetting;
}
