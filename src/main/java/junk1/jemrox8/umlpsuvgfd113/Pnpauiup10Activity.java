/*
 * Calls a running check whose constant true result is ignored, then sets this activity's layout.
 */
package junk1.jemrox8.umlpsuvgfd113;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pnpauiup10Activity extends Activity{
    
    /**
     * Returns true even when count exceeds limit, as neither is compared.
     */
    public static boolean isRunning(boolean enabled, long id, int count, int limit){
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning(false,-4416097483542623803L,-1770167160,1359105246);
        setContentView(R.layout.junk1_jemrox8_umlpsuvgfd113_activity_pnpauiup10);
    }
}
