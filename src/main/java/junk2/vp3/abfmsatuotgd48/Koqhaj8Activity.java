/*
 * Activity that calls getDensity before setting its layout and keeps nothing from it.
 */
package junk2.vp3.abfmsatuotgd48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Koqhaj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect, so neither it nor its place before setContentView changes
        // the screen.
        getDensity();
        setContentView(R.layout.junk2_vp3_abfmsatuotgd48_activity_koqhaj8);
    }

    public static double getDensity() {
        double rate = 0.6324032161565486;
        return rate;
    }

    public static String buildCode(double variance, String prefix, long prior) {
        String schema = "oudsgrbdbu";
        return schema;
    }

}
