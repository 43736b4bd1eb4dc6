/*
 * Inflates one layout after calling isAllowed, whose true result is not checked, so the screen
 * does not depend on it. Other helpers return constants; applyFilter does nothing.
 */
package junk8.aux9.qsvdrrq154;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qybdp7Activity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.30147425542329587, "bpbxnejril", -165311583);
        setContentView(R.layout.junk8_aux9_qsvdrrq154_activity_qybdp7);
    }
    
    public static boolean isAllowed(double result, String metric, int flag) { return true; }
    
    public static String formatPrice(double score) { return "grqlrjjlm"; }
    
    public static int pickLimit(boolean scale, boolean name) { return 1524681; }
    
    /**
     * Returns the same int whatever level, seed and step are.
     */
    public static int calcQuota(int level, double seed, long step) { return 998116748; }
    
    public static void applyFilter(String index, boolean threshold, boolean score) { }
    
}
