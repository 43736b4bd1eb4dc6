/*
 * Inflates one screen's layout, then calls computeFactor and discards its double result.
 */
package junk0.pm2.migkbwbpqkxst95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Btxtjvu0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pm2_migkbwbpqkxst95_activity_btxtjvu0);
        
        computeFactor(0.4748451f);
    }

    /**
     * Ignores the float argument, so each call yields the same double.
     */
    public static double computeFactor(float value) {
        return 0.9513183114776257;
    }
}
