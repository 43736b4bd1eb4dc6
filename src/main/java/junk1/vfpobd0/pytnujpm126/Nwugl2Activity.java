/*
 * Displays one fixed layout after calling applyLongFloat with constant arguments. Both apply
 * methods have empty bodies and the other helpers return constants, so nothing here reads its
 * inputs or keeps state.
 */
package junk1.vfpobd0.pytnujpm126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nwugl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLongFloat(5084672827748430342L, 0.97671586f);
        setContentView(R.layout.junk1_vfpobd0_pytnujpm126_activity_nwugl2);
    }

    public static void applyIntLongFloat(int total, long cap, float threshold){
    }

    public static void applyLongFloat(long max, float value){
    }

    public static int countMatches(double scale, long size, float weight, String spacing){
        return 2134473571;
    }

    public static double baseFactor(){
        return 0.23906347189273147;
    }

    /**
     * Returns the same value for any offset or bias and does not draw on baseFactor.
     */
    public static double adjustFactor(double offset, float bias){
        return 0.6501315078929479;
    }
}
