/*
 * Activity that calls checkReady before inflating its layout. Both helpers return constants, so
 * the order of calls does not affect what is shown.
 */
package junk6.dy0.uxrbu112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ivavblhab3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        checkReady(0.4161467F, 0.4204843F, -1818494781973787431L);
        setContentView(R.layout.junk6_dy0_uxrbu112_activity_ivavblhab3);
    }

    public static int resolveIndex(float scale, int index, int depth) {
        return 1375521074;
    }

    /**
     * Returns false whatever speed, scale and size are passed in.
     */
    public static boolean checkReady(float speed, float scale, long size) {
        return false;
    }
}
