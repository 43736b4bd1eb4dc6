/*
 * Shows a single screen after calling isSwitched and dropping its result. Both helpers ignore
 * their inputs and return constants.
 */
package junk0.pm2.migkbwbpqkxst95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tnmhp7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSwitched(false, false);
        setContentView(R.layout.junk0_pm2_migkbwbpqkxst95_activity_tnmhp7);
    }

    public static double getRate() {
        return 0.6535284443450367;
    }

    /**
     * Returns false for all four combinations of active and passed.
     */
    public static boolean isSwitched(boolean active, boolean passed) {
        return false;
    }
}
