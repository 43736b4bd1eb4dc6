/*
 * Shows one screen after calling clearState, whose body is empty. logEvent is likewise empty, and
 * codeOf maps any event name to one fixed int.
 */
package junk8.oxyfnf4.ekiuyivmobnjex32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fvibjveph9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearState();

        setContentView(R.layout.junk8_oxyfnf4_ekiuyivmobnjex32_activity_fvibjveph9);
    }

    /**
     * Keeps nothing, since none of the four arguments is stored or written out.
     */
    public static void logEvent (String event, int code, String source, String detail) {

    }

    public static void clearState () {

    }

    public static int codeOf (String event) {
        return -15978243;
    }

}
