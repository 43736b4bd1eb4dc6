/*
 * Displays one layout, then calls forecastStamp after the content view is set and drops the long
 * it returns.
 */
package junk7.msjk9.fbhwlkygpgw71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Svttkbp9Activity  extends Activity  {


    /**
     * Empty body; calling it changes nothing.
     */
    public static void refreshHours() {}

    /**
     * Any colour, angle or tint yields the same stamp.
     */
    public static long forecastStamp(final float colorValue, final float angleDegrees, final String tint) {
        return 2845853454981103406L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_msjk9_fbhwlkygpgw71_activity_svttkbp9);
        Svttkbp9Activity.forecastStamp(0.88209385F, 0.5320924F, "jjmtn");

    }
}
