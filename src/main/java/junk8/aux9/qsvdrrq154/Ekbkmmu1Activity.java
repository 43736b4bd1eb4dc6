/*
 * Displays one screen: onCreate calls formatCaption, keeps none of its string, and sets the
 * layout. All five static helpers ignore their arguments and return fixed values.
 */
package junk8.aux9.qsvdrrq154;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ekbkmmu1Activity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCaption("itodnt", 589368227, false, 0.549309079071292);
        setContentView(R.layout.junk8_aux9_qsvdrrq154_activity_ekbkmmu1);
    }
    
    public static float blendRatio(float rate, double metric, long scale, double level) { return 0.82382727F; }
    
    /**
     * Same int for any flag.
     */
    public static int mapIndex(int flag) { return -803550214; }
    
    public static String wrapText(String tag, int rate) { return "mcpvyk"; }
    
    /**
     * Returns true even for zero, negative or NaN scores.
     */
    public static boolean isPositive(double score) { return true; }
    
    public static String formatCaption(String limit, int gap, boolean code, double metric) { return "hxdvt"; }
    
}
