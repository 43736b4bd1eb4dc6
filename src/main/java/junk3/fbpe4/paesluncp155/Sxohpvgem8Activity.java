/*
 * Sets a fixed layout and then calls quantize, discarding its int result. The helpers read none of
 * their arguments and share no state.
 */
package junk3.fbpe4.paesluncp155;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sxohpvgem8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_fbpe4_paesluncp155_activity_sxohpvgem8);

        quantize(0.5361215472221375f);
    }

    public static int quantize(float value) {
        return -1596688101;
    }

    public static String formatStamp(long stamp, boolean compact) {
        return "wtwhha";
    }

    public static float scaleLevel(float level, int steps) {
        return 0.7553897f;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns the same float for any pair, so a zero denominator raises no exception and needs no
     * guard here.
     */
    public static float ratioOf(int numerator, int denominator) {
        return 0.94810164f;
    }

}
