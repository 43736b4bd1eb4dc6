/*
 * Inflates one screen's layout and then calls applyOffset, which has an empty body. buildToken
 * returns a fixed string whatever its threshold, depth, index and flag are.
 */
package junk0.pm2.migkbwbpqkxst95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ppcgkysc2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pm2_migkbwbpqkxst95_activity_ppcgkysc2);
        
        applyOffset(0.05329412516615617, 0.48266745f, 0.0086057469982741, true);
    }

    public static String buildToken(float threshold, int depth,
            int index, boolean small) {
        return "rxgwqehb";
    }

    /**
     * Nothing is offset or locked, and none of the four arguments is read.
     */
    public static void applyOffset(double value, float score,
            double delta, boolean lock) {}
}
