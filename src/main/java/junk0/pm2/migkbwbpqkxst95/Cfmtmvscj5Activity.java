/*
 * Shows a screen from its layout and then calls isMatched, dropping its boolean result.
 */
package junk0.pm2.migkbwbpqkxst95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cfmtmvscj5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pm2_migkbwbpqkxst95_activity_cfmtmvscj5);
        
        isMatched(-7101794375035430104L, 719934911, 1877994958, true);
    }

    /**
     * Returns true for every combination of arguments, because none of them is read.
     */
    public static boolean isMatched(long name, int width, int depth,
            boolean wastes) {
        return true;
    }
}
