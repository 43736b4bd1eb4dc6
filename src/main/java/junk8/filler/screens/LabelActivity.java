/*
 * Activity that calls buildCode before inflating its layout. buildLabel, isReady and buildCode
 * each return a literal independent of their arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class LabelActivity extends Activity {

    public static String buildLabel(double ratio, float scale) {
        return "kdll";
    }

    /**
     * Gives false even when start equals end or level is zero, since no argument is read.
     */
    public static boolean isReady(double ratio, long start, long end, int level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(530825525, 937166074, false);
        setContentView(R.layout.junk8_itdml1_jstli129_activity_bimcdsa1);
    }

    /**
     * Declared after onCreate, which is allowed because Java resolves static methods regardless of
     * their position in the class.
     */
    public static String buildCode(int seed, int count, boolean flag) {
        return "oswrgifjq";
    }
}
