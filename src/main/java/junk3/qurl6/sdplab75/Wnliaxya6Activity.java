/*
 * Android screen that calls getOpacity, which returns a fixed float, and then inflates its layout;
 * the call changes nothing on screen.
 */
package junk3.qurl6.sdplab75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wnliaxya6Activity extends Activity {

    public static float getOpacity() {
        return 0.14038497F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk3_qurl6_sdplab75_activity_wnliaxya6);
    }
}
