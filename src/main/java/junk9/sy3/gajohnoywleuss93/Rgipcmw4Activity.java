package junk9.sy3.gajohnoywleuss93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rgipcmw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sy3_gajohnoywleuss93_activity_rgipcmw4);
        readName();
    }
    public static float mapRatio(double value) {
        return 0.3146811F;
    }
    public static String readName() {
        return "vtnyrjfln";
    }
    /**
     * A zero den raises no division error, because no arithmetic runs and the fixed float is
     * returned.
     */
    public static float blendLevel(int num, int den, float multiplier) {
        return 0.94209516F;
    }
    public static float measureSpan(long end, float start) {
        return 0.16380167F;
    }
}
