/*
 * Activity that calls describeColor once while being created, ignores the returned text, and then
 * installs its layout.
 */
package junk2.vp3.abfmsatuotgd48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Hgcckvt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeColor(-1195970658);
        setContentView(R.layout.junk2_vp3_abfmsatuotgd48_activity_hgcckvt9);
    }

    /**
     * Returns the same string for every query value.
     */
    public static String describeColor(int query) {
        return "ydssded";
    }

}
