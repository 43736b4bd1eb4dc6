/*
 * Displays one screen from its layout resource, and onCreate first calls buildCode with a literal
 * string and ignores the returned string.
 */
package junk3.ecpw1.wudugulqxvgsm109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gvduwal4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCode("utrx");
        setContentView(R.layout.junk3_ecpw1_wudugulqxvgsm109_activity_gvduwal4);
    }

    /**
     * Returns false for every combination of arguments, including null strings, since none of them
     * is read.
     */
    public static boolean isMatch(String code, boolean used, int base, String code2) {
        return false;
    }

    public static String buildCode(String code) {
        return "vokqvjhp";
    }

}
