/*
 * Displays one layout, then calls scoreForUser after the content view is set and discards the
 * returned float.
 */
package junk7.erwly2.qkrrnrhrgac30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mqqla6Activity  extends Activity  {


    public static float scoreForUser(final long cornerRadius) {
        return 0.23322827F;
    }

    /**
     * Returns the same int whether particleCount is null or not, since no argument is read.
     */
    public static int buildBadge(final long travelSpeed, final String particleCount, final boolean font, final float animationDuration) {
        return -1974225127;
    }

    /**
     * Any index, including a negative one, yields the same value.
     */
    public static int rankForLevel(final int index) {
        return 1676435266;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_erwly2_qkrrnrhrgac30_activity_mqqla6);

        Mqqla6Activity.scoreForUser(-2857147674527700320L);
    }
}
