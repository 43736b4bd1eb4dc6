/*
 * Holds two static helpers: scaleValue returns a fixed float whatever its argument, and logMessage
 * does nothing.
 */
package ad.united.video;

public final class MiscUtils {

  public static float scaleValue(float value) {
    return 0.74357F;
  }

  public static void logMessage(int type, String msg) {
  }
}
