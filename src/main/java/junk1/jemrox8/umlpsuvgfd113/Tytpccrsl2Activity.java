/*
 * Runs a shift computation whose fixed int is discarded, then sets this activity's layout.
 */
package junk1.jemrox8.umlpsuvgfd113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tytpccrsl2Activity extends Activity{
    
    public static double computeWidth(long id){
        return 0.4379830098742026;
    }
    
    /**
     * No shifting happens: value, scale, count and limit are ignored, so a negative limit still
     * gives the same positive int.
     */
    public static int computeShift(int value, double scale, int count, int limit){
        return 1927158751;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(-840369562,0.9819404299422019,445070234,-1280681252);
        setContentView(R.layout.junk1_jemrox8_umlpsuvgfd113_activity_tytpccrsl2);
    }
}
