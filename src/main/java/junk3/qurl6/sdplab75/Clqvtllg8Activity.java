/*
 * Android screen that inflates its layout on creation and then calls getScaleFactor; its static
 * helpers return fixed values or do nothing, whatever arguments they get.
 */
package junk3.qurl6.sdplab75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Clqvtllg8Activity extends Activity {

    public static String getName(boolean flag) {
        return "wavtfoqv";
    }

    public static float getScaleFactor() {
        return 0.8753228F;
    }

    public static void applyValue(double value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qurl6_sdplab75_activity_clqvtllg8);
        getScaleFactor();
    }
}
