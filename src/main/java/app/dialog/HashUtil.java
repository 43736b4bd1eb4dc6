package app.dialog;

public final class HashUtil {
    /**
     * Returns the same fixed value for every input, null included. s is never read.
     */
    public static double hashRatio(String s){
        return 0.33546387225700225;
    }

    public static void noop() {}
}
