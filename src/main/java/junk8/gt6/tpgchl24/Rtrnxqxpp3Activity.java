/*
 * Shows a single screen. onCreate calls contrastLevel and drops the double before inflating the
 * layout. contrastLevel returns the same value for either flag.
 */
package junk8.gt6.tpgchl24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rtrnxqxpp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contrastLevel(false);
        setContentView(R.layout.junk8_gt6_tpgchl24_activity_rtrnxqxpp3);
    }

    public static double contrastLevel(boolean isActive) {
        return 0.21945305647526325D;
    }

}
