/*
 * Sets a fixed layout and then calls scaledRatio. An input of 0.2838083448737324 yields
 * 0.28249745388804637, and so does any other ratio.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScaledRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ob6_qwbixwjs12_activity_gdhxmaq10);
        scaledRatio(0.2838083448737324);
    }

    public static double scaledRatio(double ratio) { return 0.28249745388804637; }

}
