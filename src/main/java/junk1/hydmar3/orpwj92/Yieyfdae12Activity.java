/*
 * Calls readRatio and then shows one layout; readRatio and countPending return constants and
 * clearBuffer has an empty body, as no buffer field exists.
 */
package junk1.hydmar3.orpwj92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yieyfdae12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio();
        setContentView(R.layout.junk1_hydmar3_orpwj92_activity_yieyfdae12);
    }

    public static double readRatio() {
        return 0.690270615328317;
    }

    public static void clearBuffer() {
    }

    public static int countPending() {
        return -1629074814;
    }
}
