/*
 * Activity that calls computeVersion with fixed arguments before setting its layout.
 * computeVersion ignores ratio and index and returns one long constant, which onCreate does not
 * keep.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class VersionActivity extends Activity {

    public static long computeVersion(double ratio, int index) {
        return -2382869032694203309L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVersion(0.04471035849608962, 1315072195);
        setContentView(R.layout.junk8_itdml1_jstli129_activity_vnycqc8);
    }
}
