/*
 * Static helpers that each return a fixed value, ignoring every argument passed to them.
 */
package app.ui;

public final class FlagUtil {
  public static String describe(boolean b, double count, float ratio, int cmd) { return "drj"; }

  public static String getLabel() { return "cvtoqdkv"; }

  public static boolean isEnabled(long flag, String feature, long user) { return false; }
}
