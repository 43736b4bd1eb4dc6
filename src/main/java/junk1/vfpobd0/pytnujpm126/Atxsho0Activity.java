/*
 * Shows one fixed layout after calling computeSpanTicks and ignoring its result. Each helper
 * returns a hard-coded value and reads none of its parameters, so no input range, null or overflow
 * case changes what it returns.
 */
package junk1.vfpobd0.pytnujpm126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Atxsho0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpanTicks(0.40003538f, 0.91910857f, 26231166, 3330006619145732589L);
        setContentView(R.layout.junk1_vfpobd0_pytnujpm126_activity_atxsho0);
    }

    public static int toLevelCode(double offset){
        return 914214764;
    }

    public static long computeSpanTicks(float radius, float capacity, int source, long limit){
        return -6146491895861321155L;
    }

    public static float calcRelativeScale(boolean high, float drop, double boost, float scale){
        return 0.3001942f;
    }
}
