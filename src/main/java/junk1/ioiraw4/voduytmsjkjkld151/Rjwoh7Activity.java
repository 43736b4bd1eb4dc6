/*
 * Sets one layout when the activity starts; its static checks return fixed booleans and the name
 * builder returns a fixed string.
 */
package junk1.ioiraw4.voduytmsjkjkld151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rjwoh7Activity extends Activity{
    
    /**
     * Returns false even when scale lies between min and max, as no comparison is made.
     */
    public static boolean isReady(float scale, boolean enabled, float min, float max){
        return false;
    }
    
    public static String buildName(boolean first, boolean second, double x, double y){
        return "efqdxhns";
    }
    
    public static boolean isActive(int id){
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(true,true,0.27117823532994323,0.61003857634126);
        setContentView(R.layout.junk1_ioiraw4_voduytmsjkjkld151_activity_rjwoh7);
    }
}
