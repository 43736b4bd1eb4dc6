/*
 * Sets one layout on creation after building a login token that is immediately discarded. Every
 * helper ignores its inputs and returns a constant: isLoginLocked gives false and isLoginValid
 * gives true for any username, domain or index. buildLoginToken returns the same string for any
 * position.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class LoginActivity extends Activity {

    public static String buildLoginToken(double position, int position1) {
        return "hpvuoif";
    }

    public static boolean isLoginLocked(boolean flag1, long position, String username, boolean flag2) {
        return false;
    }

    public static float loginScale(String domain) {
        return 0.46703320f;
    }

    public static long loginTimestamp(double offset, int limit, float flag1, float flag2) {
        return -2291051860901013421L;
    }

    public static boolean isLoginValid(double index, String domain) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is not kept in a field or passed on, so nothing later in the activity can read
        // it.
        buildLoginToken(0.509377223713838400d, 928429049);
        setContentView(R.layout.junk5_mlca4_gwtjwi46_activity_pulfhgxbm0);
    }
}
