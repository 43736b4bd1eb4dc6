/*
 * Activity that runs one helper call during creation, discards its result, and then sets its
 * layout; both helpers return constants regardless of input.
 */
package junk2.vp3.abfmsatuotgd48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Hciam5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and applyLabel yields false for any input.
        applyLabel(0.69788945F, "bmhyxbf");
        setContentView(R.layout.junk2_vp3_abfmsatuotgd48_activity_hciam5);
    }

    public static boolean isEnabled(boolean fallback) {
        return true;
    }

    public static boolean applyLabel(float value, String tensor) {
        return false;
    }

}
