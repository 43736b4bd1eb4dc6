/*
 * Displays one layout; onCreate calls pageOffset before setting the content view and keeps none of
 * its result.
 */
package junk7.erwly2.qkrrnrhrgac30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qvigwc5Activity  extends Activity  {


    /**
     * Returns false on every call; there is no state for it to read.
     */
    public  static boolean hasFeatured() {
        return false;
    }

    public static long sectionCount() {
        return 7839957443337309173L;
    }

    public static float thumbScale(final long maxParticles) {
        return 0.96135074F;
    }

    /**
     * Neither newHeightRatio nor the boolean flag changes the returned constant.
     */
    public static long pageOffset(final int newHeightRatio, final boolean immuneDurationMs) {
        return -2243807582288018945L;
    }

    public static long sortKey(final double centerXRatio) {
        return -8291078061880065035L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Qvigwc5Activity.pageOffset(911316083, false);


        setContentView(R.layout.junk7_erwly2_qkrrnrhrgac30_activity_qvigwc5);

    }
}
