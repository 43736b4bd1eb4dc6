/*
 * Sets this activity's layout first and then calls a configuration method with an empty body; the
 * other helpers return literals or do nothing.
 */
package junk1.jemrox8.umlpsuvgfd113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vwiuslg5Activity extends Activity{
    
    public static boolean isSilent(double value, int count, int limit, int index){
        return false;
    }
    
    /**
     * The scale is not read; the timeout is one fixed negative long.
     */
    public static long computeTimeout(float scale){
        return -3292446072663033522L;
    }
    
    public static double readWeight(){
        return 0.7494074622791816;
    }
    
    public static void applyConfig(float scale, long id, String name, boolean enabled){
    }
    
    public static void applyPreset(float scale, long id, boolean enabled, double value){
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jemrox8_umlpsuvgfd113_activity_vwiuslg5);
        // Placed after setContentView, but since applyConfig does nothing, moving it changes no
        // behaviour.
        applyConfig(0.2937389f,-8759845529804028945L,"lfpfin",false);
    }
}
