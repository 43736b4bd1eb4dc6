/*
 * Calls logRecord, whose body is empty, with a literal level and type before inflating its layout.
 * describeEntry returns one fixed string for any arguments.
 */
package junk8.gwsm4.ebuvgnafnrd44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pegnsmbal4Activity extends Activity {
    public static String describeEntry(boolean enabled, String name, String name2, boolean on) {
        return "kjcwiafs";
    }
    public static void logRecord(long level, String type) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logRecord(-7687356986142526683L ,"jej");
        setContentView(R.layout.junk8_gwsm4_ebuvgnafnrd44_activity_pegnsmbal4);
    }
}
