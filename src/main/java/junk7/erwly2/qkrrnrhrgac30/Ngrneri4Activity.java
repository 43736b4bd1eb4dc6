/*
 * Displays one layout, then calls priceAdjust with fixed arguments and drops the returned long;
 * the other helpers are not called here.
 */
package junk7.erwly2.qkrrnrhrgac30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ngrneri4Activity  extends Activity  {

    public static int itemLimit() {
        return 590679312;
    }

    /**
     * The result does not depend on angleDegrees, color or vibrancy; any combination gives the
     * same negative long.
     */
    public static long priceAdjust(float angleDegrees, final int color, final long vibrancy) {
        return -3269262820039656496L;
    }

    public static long lastUpdateStamp() {
        return -9059341755358133344L;
    }

    public static float discountRate(final double targetOpacity, final float newSaturation) {
        return 0.6489536F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_erwly2_qkrrnrhrgac30_activity_ngrneri4);

        Ngrneri4Activity.priceAdjust(0.03651917F, 1084774285, 5258620507466938761L);
    }
}
