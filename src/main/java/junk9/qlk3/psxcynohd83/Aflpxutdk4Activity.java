/*
 * Shows one fixed layout when the activity is created. Before that it calls a static helper that
 * returns a constant ratio, and the result is not kept.
 */
package junk9.qlk3.psxcynohd83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Aflpxutdk4Activity extends Activity  {

    /**
     * Returns the same double on every call, since there is no input or state that could change
     * it.
     */
    public static double getBaseRatio(){
        return 0.7941994384089437;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRatio();
        setContentView(R.layout.junk9_qlk3_psxcynohd83_activity_aflpxutdk4);
    }
}
