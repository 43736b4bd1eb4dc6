/*
 * Calls smoothValue and discards its result before setting a fixed layout. Each helper returns a
 * constant: ratioFor performs no division, so a zero count cannot throw, and composeKey uses
 * neither salt nor length.
 */
package junk3.gs5.qekhrv80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rxexqjok3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        smoothValue(0.5471537986934709);

        setContentView(R.layout.junk3_gs5_qekhrv80_activity_rxexqjok3);
    }

    public static double ratioFor(long total, int count, long step) {
        return 0.9769510518266744;
    }

    public static double smoothValue(double value) {
        return 0.1550891211707992;
    }

    public static String summarize(boolean flag, double count, double total, boolean strict) {
        return "vuwws";
    }

    public static String composeKey(double threshold, String salt, int length, boolean urlSafe) {
        return "jsie";
    }

}
