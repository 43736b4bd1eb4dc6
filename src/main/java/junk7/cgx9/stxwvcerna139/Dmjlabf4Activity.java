/*
 * Activity that calls isVisible before setting its layout; both static checks return fixed
 * booleans and read none of their inputs.
 */
package junk7.cgx9.stxwvcerna139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dmjlabf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk7_cgx9_stxwvcerna139_activity_dmjlabf4);
    }

    /**
     * Always false, yet onCreate still goes on to setContentView because the result is not tested.
     */
    public static boolean isVisible() {
        return false;
    }

    public static boolean checkMode(float factor, String mode, int count, double weight) {
        return true;
    }
}
