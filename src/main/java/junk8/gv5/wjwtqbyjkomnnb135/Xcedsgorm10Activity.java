/*
 * An activity that shows its layout after calling computeProportion, which returns one fixed
 * double whatever value, flag and rate it receives.
 */
package junk8.gv5.wjwtqbyjkomnnb135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xcedsgorm10Activity extends Activity {
    public static double computeProportion(int value, boolean enabled, double rate) {
        return 0.370201233504977;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come first so the base Activity is initialised before any view is set.
        super.onCreate(savedInstanceState);
        computeProportion(-1596065247 ,true ,0.4496534466018035);
        setContentView(R.layout.junk8_gv5_wjwtqbyjkomnnb135_activity_xcedsgorm10);
    }
}
