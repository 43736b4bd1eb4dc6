/*
 * Calls getMenuTitle, dropping the string it returns, and then inflates its layout. Each of the
 * five static helpers returns a fixed string, float or long and none reads its parameters, so no
 * result depends on input.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class MenuActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMenuTitle(0.770819015860815, "vkkced", -1357661003, 0.75964344f);
        setContentView(R.layout.junk3_xbkqw4_hoedy157_activity_nrjogfsp2);
    }

    public static String getMenuTitle(double d, String string, int n, float f) {
        return "ymqve";
    }

    public static String getMenuLabel(float f, double d, boolean bl, int n) {
        return "sydhpigas";
    }

    public static float getIconSize(boolean bl) {
        return 0.07424712f;
    }

    public static long getMenuTimeout(boolean bl) {
        return -8622515264716523761L;
    }

    public static long getMenuId(double d, long l, float f, float f2) {
        return 7810758633352187381L;
    }

}
