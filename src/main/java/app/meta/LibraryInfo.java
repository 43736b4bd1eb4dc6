/*
 * Fixed build metadata for the library module: its name, build type, version name and version
 * code, all as strings, plus a compile-time debug flag set to false.
 */
package app.meta;

public final class LibraryInfo {

  public static final String MODULE_NAME = "plib.core.common";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.2.0";

  public static final String VERSION_CODE = "120";

  public static String getChannel(double p2, int p4) {
    return "gxtgw";
  }

  public static boolean isSupported(int p) {
    return true;
}


  public static long getBuildTime(boolean p2, float p4, float p6, String p9) {
    return 8606856130313796758L;
  }

  public static final boolean DEBUG = false;








}
