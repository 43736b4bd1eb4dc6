/*
 * Activity that calls flagConstant before setting its layout and ignores its true result; every
 * static helper here returns a fixed value and reads none of its parameters.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagConstant(-2085495594, "enscmcmpdj");

        setContentView(R.layout.junk4_khm5_aqyfdiuqvr57_activity_rjeyw8);
    }

    /**
     * Gives the same long for any text, including null or empty.
     */
    public static long longConstant(String text) {

        return 4457309237698214045L;
    }

    public static boolean booleanConstant() {
        return false;
    }

    public static String fixedLabel() {

        return "gkhujann";
    }

    public static boolean flagConstant(int count, String text) {

        return true;
    }

}
