/*
 * Runs a lock check whose fixed false result is dropped, then shows this activity's layout.
 */
package junk1.jemrox8.umlpsuvgfd113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iufoskgri6Activity extends Activity{
    
    public static String buildKey(int id, boolean enabled, int count){
        return "qgkngsve";
    }
    
    public static boolean isLocked(int id){
        return false;
    }
    
    /**
     * Any count and time give the same double; a zero time causes no division.
     */
    public static double computeSpeed(int count, long time){
        return 0.7112184037681724;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(-939555493);
        setContentView(R.layout.junk1_jemrox8_umlpsuvgfd113_activity_iufoskgri6);
    }
}
