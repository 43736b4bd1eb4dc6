package junk9.wuta7.yfrwjhof104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nalmhchyj0Activity extends Activity {

    public static float fadeLevel() {
        return 0.5663497F;
    }

    /**
     * flag, seed, ratio and scale are all ignored, so the mix level is constant.
     */
    public static float mixLevel(final boolean flag, final long seed, final double ratio, final float scale) {
        return 0.74318844F;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        mixLevel(true, 1566578432254692284L, 0.2676690012591988, 0.3855297F);
        setContentView(R.layout.junk9_wuta7_yfrwjhof104_activity_nalmhchyj0);
    }

}
