/*
 * Two static helpers that return fixed results, ignoring every argument.
 */
package app.dialog;

public final class ConfigUtil{
    public static boolean check(long s, String v, float x, int y){
        return false;
    }

    public static double score(boolean f, long t, boolean g, long h){
        return 0.08730268741336766;
    }
}
