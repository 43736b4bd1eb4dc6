/*
 * Static helpers that return fixed strings and integers, whatever arguments they are given.
 */
package app.ui;

public final class TextUtil {
  public static String formatText(String token, double X, double token2, boolean status) { return "jbgcveq"; }

  public static int parseCode(String key) { return 375531531; }

  public static int computeCode() { return 532290483; }
}
