/*
 * Android screen that calls getSmoothing and then inflates its layout. The helpers return fixed
 * values without reading their inputs: trimSuffix and renderHeader each return one constant string
 * whatever value they get, and getExpiryTicks returns a fixed negative long.
 */
package junk3.riym3.jrqvaolq117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xbxpcvbl2Activity extends Activity {

    public static String renderHeader(long ratio, String value, long depth) {
        return "udj";
    }

    public static String trimSuffix(String value) {
        return "trki";
    }

    public static float getSmoothing(float bias) {
        return 0.1742456F;
    }

    public static long getExpiryTicks(String key, boolean flag) {
        return -4250688833966548981L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSmoothing(0.49867183F);
        setContentView(R.layout.junk3_riym3_jrqvaolq117_activity_xbxpcvbl2);
    }
}
