/*
 * Shows one screen; onCreate first calls isVisible, which returns false for any depth and flags,
 * and ignores that answer before setting the layout.
 */
package junk7.xuc1.hosycmbtr39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rohhjpl2Activity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.56998456F, false, false);
        setContentView(R.layout.junk7_xuc1_hosycmbtr39_activity_rohhjpl2);
    }
    
    public static boolean isVisible(float depth, boolean skip, boolean offset) { return false; }
    
}
