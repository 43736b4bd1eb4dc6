/*
 * Calls isExpired and drops its false result, then sets one fixed layout. Each static helper
 * returns a constant or returns immediately, so the expiry, visibility and premium checks give the
 * same answer on every call whatever the arguments.
 */
package junk3.viw7.sdqmbxpetq52;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bxcasfntx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nothing branches on this result, so the layout is shown whatever isExpired returns.
        isExpired(0.570261f, 0.884343f, 1614121779, -1017391762);

        setContentView(R.layout.junk3_viw7_sdqmbxpetq52_activity_bxcasfntx3);

    }
    public static void showBanner(String path) {
        return;
    }

    public static long getExpiry(float total) {
        return 4074638581687387465L;
    }

    public static boolean isExpired(float threshold, float limit, int threshold2, int offset) {
        return false;
    }

    public static boolean isVisible(float factor) {
        return false;
    }

    /**
     * Returns true on every call, since it takes no arguments and reads no state.
     */
    public static boolean isPremium() {
        return true;
    }

    
}
