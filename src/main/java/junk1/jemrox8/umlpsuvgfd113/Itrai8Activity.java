/*
 * Builds a title that is discarded, then sets this activity's layout; each helper returns a
 * constant or, for applyMode, does nothing.
 */
package junk1.jemrox8.umlpsuvgfd113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Itrai8Activity extends Activity{
    
    /**
     * Width, height and flag are not read, so the size is the same int even for zero or negative
     * dimensions.
     */
    public static int computeSize(int width, int height, boolean enabled){
        return -710023899;
    }
    
    public static boolean isValid(int id, String name, boolean enabled, String label){
        return true;
    }
    
    public static String buildTitle(double value){
        return "sdxasca";
    }
    
    public static void applyMode(double value, boolean enabled, float scale){
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.8096094252703151);
        setContentView(R.layout.junk1_jemrox8_umlpsuvgfd113_activity_itrai8);
    }
}
