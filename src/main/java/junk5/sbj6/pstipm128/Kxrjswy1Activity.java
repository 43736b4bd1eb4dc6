/*
 * Shows one layout from onCreate, which first calls resetState and then sets the content view.
 * resetState has an empty body, so the order of these two calls does not change the result.
 */
package junk5.sbj6.pstipm128;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kxrjswy1Activity extends Activity {


    /**
     * Returns false for every combination of arguments, including a null user.
     */
    public static boolean checkAccess(String user, boolean admin, boolean strict) {
        return false;
    }

    public static int buildKey(int id, float scale, long timeout, String scope) {
        return -466974409;
    }

    /**
     * The same double is returned on every call, because nothing is computed.
     */
    public static double getThreshold() {
        return 0.7633482303554074;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void resetState() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_sbj6_pstipm128_activity_kxrjswy1);
    }

}
