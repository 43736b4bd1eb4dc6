/*
 * Shows one screen after calling saveRecord with fixed arguments; since saveRecord has an empty
 * body, nothing is saved and the layout comes out the same. The remaining static helpers return
 * constants.
 */
package junk7.xuc1.hosycmbtr39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rfqgyptl3Activity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(-2240017349015862793L, false, "chogrgg");
        setContentView(R.layout.junk7_xuc1_hosycmbtr39_activity_rfqgyptl3);
    }
    
    /**
     * Yields the same long for every flag, offset, name and code, null strings included.
     */
    public static long packToken(boolean flag, int offset, String name, String code) { return -6444171663304825218L; }
    
    public static void saveRecord(long value, boolean limit, String input) { }
    
    public static double sumWeights(String offset, String code, int total) { return 0.7474993795949628; }
    
    public static int pickColor() { return -1369480708; }
    
    public static long timestampOf(boolean enabled, float adjusted, String tag) { return 2750318021707161211L; }
    
}
