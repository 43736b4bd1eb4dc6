package junk9.wstsk8.uwnuimjg34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nmoipdp6Activity extends Activity {

    public static String buildKey(double ratio, boolean flag, String name) {
        return "oyhqrwlhnl";
    }

    public static void logEvent(double ratio, String name, boolean flag) {
    }

    public static float rateFor(final int index) {
        return 0.58015597F;
    }

    public static boolean isEnabled(double ratio, long id, boolean flag, boolean other) {
        return false;
    }

    /**
     * Returns the same negative long on every call and does not consult any clock.
     */
    public static long currentStamp() {
        return -5150437908439478579L;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk9_wstsk8_uwnuimjg34_activity_nmoipdp6);
    }

}
