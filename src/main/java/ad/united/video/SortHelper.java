/*
 * Static helpers that each return a fixed constant whatever their arguments: an int code, two
 * strings and a double.
 */
package ad.united.video;

public class SortHelper {
    public static int sortCode(long value) {
        return -307470391;
    }

    public static String label(double d, long value) {
        return "fsbcnyeet";
    }

    public static String tag(String s, float f, int i, boolean flag) {
        return "tglop";
    }

    public static double weight(long value, String str) {
        return 0.26959571719756104;
    }
}
