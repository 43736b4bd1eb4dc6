package junk6.vtsac3.lvxklosliihiy25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Oovlfhi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);

        computeLoad(false, false, false);

        setContentView(R.layout.junk6_vtsac3_lvxklosliihiy25_activity_oovlfhi10);
    }

    /**
     * Returns true for any value, limit and flag, including negative limits.
     */
    public static boolean isReady(int value, long limit, boolean enabled) {
        return true;
    }

    public static double computeLoad(boolean first, boolean second, boolean third) {
        return 0.25762455359631564;
    }

    /**
     * Seed, flag and base are not read, and the float literal is returned unchanged.
     */
    public static float computeBias(long seed, boolean flag, double base) {
        return 0.38958704f;
    }

}
