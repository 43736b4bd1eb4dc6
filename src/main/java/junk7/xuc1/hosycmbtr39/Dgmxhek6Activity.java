/*
 * Shows one screen from its layout resource in onCreate; the static helpers keep no state and
 * return fixed values.
 */
package junk7.xuc1.hosycmbtr39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dgmxhek6Activity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("mvg");
        setContentView(R.layout.junk7_xuc1_hosycmbtr39_activity_dgmxhek6);
    }
    
    /**
     * Ignores all three arguments, so every call yields the same double.
     */
    public static double scaleValue(boolean isEnabled, double value, String tag) { return 0.9265469776483751; }
    
    public static String formatLabel(String base) { return "qijly"; }
    
}
