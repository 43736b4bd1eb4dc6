/*
 * Displays one layout, then calls timerLabel and ignores the string it returns; tickAlarm is not
 * called here.
 */
package junk7.msjk9.fbhwlkygpgw71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vffcjkues1Activity  extends Activity  {


    public static String timerLabel() {
        return "hxs";
    }

    /**
     * Empty body, so none of the four arguments has any effect.
     */
    public static void tickAlarm(final boolean impacts, final double vibratePattern, final int compareMode, final long over) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_msjk9_fbhwlkygpgw71_activity_vffcjkues1);
        Vffcjkues1Activity.timerLabel();

    }
}
