/*
 * Calls applyConfig with fixed arguments, then sets this activity's layout. applyConfig and
 * clearState have empty bodies, so the arguments passed here change no setting, and no state is
 * kept between calls.
 */
package junk3.fbpe4.paesluncp155;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Knqhs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(616465123248999942L, 0.7930443863093998f, true, 471748709);

        setContentView(R.layout.junk3_fbpe4_paesluncp155_activity_knqhs4);
    }

    public static void applyConfig(long textSizeSp, float chestRatio, boolean stickyHeaders, int listType) {
    }

    public static void clearState() {
    }

}
