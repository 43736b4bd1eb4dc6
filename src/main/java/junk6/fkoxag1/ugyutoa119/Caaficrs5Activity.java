/*
 * Activity that inflates its layout and then calls parseToken. Each of its four static helpers
 * returns a constant of its declared type and reads neither arguments nor fields, so the calls
 * need no particular order.
 */
package junk6.fkoxag1.ugyutoa119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Caaficrs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fkoxag1_ugyutoa119_activity_caaficrs5);
        parseToken(-230458785);
    }

    /**
     * Returns the same negative long for any offset.
     */
    public static long parseToken(int offset) {
        return -1914186866426286841L;
    }

    public static int resolveMode(int threshold, long size) {
        return -478669379;
    }

    /**
     * Returns a fixed long; flags is never read, so null is accepted.
     */
    public static long parseDelay(double threshold, int mode, String flags, float ratio) {
        return 6367469878443846852L;
    }

    public static float computeSpeed(boolean enabled, double rate, long value) {
        return 0.68488646F;
    }
}
