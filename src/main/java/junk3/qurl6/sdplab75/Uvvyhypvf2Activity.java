/*
 * Android screen that calls getBaseTimestamp and then inflates its layout. Its static helpers take
 * no account of their arguments and each returns the same constant on every call; getRetryLimit's
 * constant is negative.
 */
package junk3.qurl6.sdplab75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uvvyhypvf2Activity extends Activity {

    public static long getBaseTimestamp() {
        return 2627602458913985714L;
    }

    public static int countMatches(long limit, String frame, String target) {
        return 1479082202;
    }

    public static int getRetryLimit() {
        return -255803345;
    }

    public static boolean isWithinRange(float fraction) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseTimestamp();
        setContentView(R.layout.junk3_qurl6_sdplab75_activity_uvvyhypvf2);
    }
}
