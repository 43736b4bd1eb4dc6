/*
 * Sets up one screen: onCreate calls prepareData, which has an empty body, before setting the
 * layout, so the order of the two steps has no effect.
 */
package junk7.xuc1.hosycmbtr39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iepanswqi8Activity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk7_xuc1_hosycmbtr39_activity_iepanswqi8);
    }
    
    /**
     * Any float, NaN included, maps to the same int.
     */
    public static int toCode(float input) { return -1379214382; }
    
    public static void prepareData() { }
    
    public static int countMatches(boolean flag, boolean skip) { return 220425034; }
    
}
