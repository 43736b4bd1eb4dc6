/*
 * Fetches an account tag, ignores it, and inflates the layout. All five helpers return constants:
 * isSignedIn is always true, getDisplayName never returns its fallback, and getQuota gives the
 * same float for any used amount or limit.
 */
package junk7.wqumin8.rocojthfdnrxd43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kwrgouvj7Activity extends Activity {
    public static String getDisplayName(String fallback) {
        return "gbrksud";
    }

    public static String getAccountTag() {
        return "muytcepdkh";
    }

    public static long getAccountUserId() {
        return 729076614804356128L;
    }

    public static boolean isSignedIn() {
        return true;
    }

    public static float getQuota(double used, int limit) {
        return 0.7406946f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAccountTag();
        setContentView(R.layout.junk7_wqumin8_rocojthfdnrxd43_activity_kwrgouvj7);
    }
}
