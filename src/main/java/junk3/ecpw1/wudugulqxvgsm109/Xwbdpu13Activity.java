/*
 * Displays one screen from its layout resource, then calls getCaption and discards the string it
 * returns.
 */
package junk3.ecpw1.wudugulqxvgsm109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xwbdpu13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk3_ecpw1_wudugulqxvgsm109_activity_xwbdpu13);
        getCaption(0.19349211F);
    }

    /**
     * The distance argument does not affect the caption.
     */
    public static String getCaption(float distance) {
        return "apaqye";
    }

}
