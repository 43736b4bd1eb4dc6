/*
 * Inflates one layout on creation; the static helpers ignore their arguments, two returning fixed
 * values and one doing nothing.
 */
package junk1.ioiraw4.voduytmsjkjkld151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fluipp5Activity extends Activity{
    
    public static String buildLabel(long id, float scale){
        return "jnh";
    }
    
    public static float readScale(){
        return 0.5773316f;
    }
    
    public static void applyFlag(boolean enabled, String name){
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set; its constant result is discarded, so this order has no
        // visible effect.
        readScale();
        setContentView(R.layout.junk1_ioiraw4_voduytmsjkjkld151_activity_fluipp5);
    }
}
