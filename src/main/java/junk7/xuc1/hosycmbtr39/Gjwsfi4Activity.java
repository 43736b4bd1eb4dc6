/*
 * Displays one screen: onCreate sets its layout resource, then calls readRatio without keeping the
 * result. Every static helper returns a constant and touches no shared state.
 */
package junk7.xuc1.hosycmbtr39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gjwsfi4Activity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xuc1_hosycmbtr39_activity_gjwsfi4);
        readRatio();
    }
    
    public static float readRatio() { return 0.08767825F; }
    
    /**
     * Returns one fixed long for any inputs, a different one from the value defaultSeed gives.
     */
    public static long computeSeed(float value, float ratio, int index, float delta) { return 8126960434166950889L; }
    
    public static long defaultSeed() { return -4492131812956142793L; }
    
    public static String buildKey(int version, boolean isActive, int limit, boolean flag) { return "ltwkclf"; }
    
    public static void logValue(double percent) { }
    
}
