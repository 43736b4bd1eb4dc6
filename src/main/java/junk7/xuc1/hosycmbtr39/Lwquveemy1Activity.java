/*
 * Inflates one layout in onCreate after a call to computeOffset whose result is not stored;
 * neither static helper keeps state.
 */
package junk7.xuc1.hosycmbtr39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lwquveemy1Activity extends Activity{
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-265582270);
        setContentView(R.layout.junk7_xuc1_hosycmbtr39_activity_lwquveemy1);
    }
    
    public static String loadTitle() { return "iygmslvl"; }
    
    /**
     * Returns the same int whatever base is.
     */
    public static int computeOffset(int base) { return 34787286; }
    
}
