/*
 * Shows a single layout. Five static helpers each return a constant of their declared type without
 * reading their parameters. After the required super call, onCreate calls only describeKind before
 * inflating the content view.
 */
package junk8.gv5.wjwtqbyjkomnnb135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Emgsreefh6Activity extends Activity {
    public static float computeRate(int count, float scale, boolean flag, String mode) {
        return 0.84669775f;
    }
    public static String describeState(boolean flag, float score, boolean enabled, String tag) {
        return "sfrg";
    }
    public static float computeDelay(int offset, boolean enabled, long seed) {
        return 0.8745448f;
    }
    public static String describeLevel(double amount, boolean on, boolean enabled) {
        return "keivqxlg";
    }
    /**
     * Returns the same string for any count and rate, so the literals passed from onCreate have no
     * bearing on the result.
     */
    public static String describeKind(int count, float rate) {
        return "xxxtodg";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeKind(585440041 ,0.21621823f);
        setContentView(R.layout.junk8_gv5_wjwtqbyjkomnnb135_activity_emgsreefh6);
    }
}
