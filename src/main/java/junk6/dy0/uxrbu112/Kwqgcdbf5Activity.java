/*
 * Activity that calls resolveCode and then sets its layout. Its static helpers return fixed values
 * and read no state.
 */
package junk6.dy0.uxrbu112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kwqgcdbf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        resolveCode("ituc", 0.3852550309043168, true);
        setContentView(R.layout.junk6_dy0_uxrbu112_activity_kwqgcdbf5);
    }

    /**
     * Returns the same negative int for any mode, count or flag, including a null mode, since no
     * argument is read.
     */
    public static int resolveCode(String mode, double count, boolean enabled) {
        return -744599127;
    }

    public static String buildCaption(float size) {
        return "efkvut";
    }
}
