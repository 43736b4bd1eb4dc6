/*
 * Activity that inflates its layout, then calls currentTicks, which returns a fixed long without
 * reading any clock, so the call changes nothing.
 */
package junk9.jvgqyw2.dpoaftmusnx133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yttnm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jvgqyw2_dpoaftmusnx133_activity_yttnm5);
        currentTicks();
    }

    public static long currentTicks() {
        return 621137172018259250L;
    }
}
