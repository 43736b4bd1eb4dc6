/*
 * Calls resetCounter, whose body is empty, before inflating its layout, so nothing is reset.
 * isEmpty reports false for any ratio.
 */
package junk8.gwsm4.ebuvgnafnrd44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wkthdn1Activity extends Activity {
    /**
     * Neither ratio nor second is read.
     */
    public static void resetCounter(double ratio, int second) {
    }
    public static boolean isEmpty(double ratio) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(0.04761680097672383 ,48385196);
        setContentView(R.layout.junk8_gwsm4_ebuvgnafnrd44_activity_wkthdn1);
    }
}
