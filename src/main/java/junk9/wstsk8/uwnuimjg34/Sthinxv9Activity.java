package junk9.wstsk8.uwnuimjg34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sthinxv9Activity extends Activity {

    public static void resetState() {
    }

    public static long calcTimeout(final double ratio, final boolean flag, final boolean other, final float scale) {
        return 8484840523711105512L;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.junk9_wstsk8_uwnuimjg34_activity_sthinxv9);
        // Running this after setContentView changes nothing, because calcTimeout touches no view
        // or state.
        calcTimeout(0.8399293843672593, true, true, 0.81527716F);
    }

}
