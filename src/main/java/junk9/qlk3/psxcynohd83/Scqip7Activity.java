/*
 * Shows a fixed layout on creation. It first passes a name, code and message to logEvent, whose
 * empty body records nothing.
 */
package junk9.qlk3.psxcynohd83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Scqip7Activity extends Activity  {

    public static void logEvent(String name, int code, String message){
    }

    /**
     * Returns a constant double; onCreate does not call it.
     */
    public static double getSpeed(){
        return 0.3863936213333836;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("igkq",478604841,"ipws");
        setContentView(R.layout.junk9_qlk3_psxcynohd83_activity_scqip7);
    }
}
