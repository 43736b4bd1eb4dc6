/*
 * A screen that sets its layout first and then calls buildQuery; the five helpers each return a
 * constant (two strings, an int, a long and a float), none depending on arguments.
 */
package junk4.fn9.glnjeuymukmnx86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lhqgars5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fn9_glnjeuymukmnx86_activity_lhqgars5);
        buildQuery("amougbliq", 0.5750476f);
    }

    public static float computeScore(long count, double ratio, int rate, int b) {
        return 0.11662507f;
    }

    public static String buildQuery(String b, float a) {
        return "roy";
    }

    /**
     * Takes no input and returns the same long each time.
     */
    public static long readToken() {
        return -6511821044447722780L;
    }

    public static String buildSummary(boolean a, double count, boolean b, int code) {
        return "yjjvkb";
    }

    public static int readMatchCount(float factor, double ratio, double count, long a) {
        return -97731325;
    }

}
