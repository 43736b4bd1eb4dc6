/*
 * Activity that calls applyDelay before setting its layout; applyDelay has an empty body, and
 * mixChannels returns a fixed int whatever its three inputs.
 */
package junk2.vp3.abfmsatuotgd48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Smyqqcv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because applyDelay does nothing, the arguments here have no effect on the screen.
        applyDelay(-1631735304, 0.9825946693363145, 1648143220);
        setContentView(R.layout.junk2_vp3_abfmsatuotgd48_activity_smyqqcv0);
    }

    public static void applyDelay(int margin, double content, int state) {
    }

    public static int mixChannels(int scale, int normalized, int threshold) {
        int stroke = 387347722;
        return stroke;
    }

}
