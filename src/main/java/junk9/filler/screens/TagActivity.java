/*
 * Calls tagFor with literal values and then installs a fixed layout. The three helpers hold no
 * state and return constants, so their results never vary with label, step or count.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.9208431338356989, "sofseu", 1744720865555848762L, 1048929377);
        setContentView(R.layout.junk9_ob6_qwbixwjs12_activity_ckivobuu0);
    }

    public static String tagFor(double intensity, String label, long epoch, int step) { return "sjsy"; }

    public static float levelFactor(int count, float weight, String label) { return 0.5645179F; }

    public static String colorName(int step, float delta) { return "ipxk"; }

}
