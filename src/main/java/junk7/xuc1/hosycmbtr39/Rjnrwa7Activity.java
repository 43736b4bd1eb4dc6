/*
 * Inflates one layout in onCreate, first calling isEnabled and not using its answer. Each static
 * helper returns a fixed value.
 */
package junk7.xuc1.hosycmbtr39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rjnrwa7Activity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk7_xuc1_hosycmbtr39_activity_rjnrwa7);
    }
    
    public static int rankItems(boolean limit) { return -2087517507; }
    
    public static boolean isEnabled() { return true; }
    
    /**
     * Returns the same string for any text, null included, without reading it.
     */
    public static String trimText(String text) { return "jfgns"; }
    
    public static String describeEvent(boolean limit, String count, float level) { return "xattl"; }
    
}
