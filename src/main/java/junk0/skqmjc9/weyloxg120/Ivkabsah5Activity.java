/*
 * Calls storeTime with a fixed stamp and then sets its layout. storeTime and sendEvent have empty
 * bodies, so no time or event is kept.
 */
package junk0.skqmjc9.weyloxg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ivkabsah5Activity extends Activity {
    public static void sendEvent(long stamp, String text, float ratio, double value) {
    }

    public static void storeTime(long stamp) {
    }

    /**
     * Returns one constant whatever x, y, z and stamp are.
     */
    public static double blendValue(float x, float y, float z, long stamp) {
        return 0.46611608857731124;
    }

    /**
     * The same int comes back for every ratio and stamp.
     */
    public static int hashKey(float ratio, long stamp) {
        return 1779391030;
    }

    public static long currentStamp() {
        return 8468772985877599812L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeTime(-5095379922840249922L);
        setContentView(R.layout.junk0_skqmjc9_weyloxg120_activity_ivkabsah5);
    }
}
