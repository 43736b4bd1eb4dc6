/*
 * Shows one screen built from a fixed layout. Before the layout is set, onCreate calls computeCode
 * and discards its result. Each static helper ignores its arguments and either returns a constant
 * or does nothing, so the calls have no side effects and need no particular order.
 */
package junk0.okh0.expjusdhwvhs58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bfmmq3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is dropped, so this call does not change the layout set next.
        computeCode(1245329834);
        setContentView(R.layout.junk0_okh0_expjusdhwvhs58_activity_bfmmq3);
    }

    public static String buildLabel(float value, int count, float delta) {
        return "hsvtcsq";
    }

    public static int computeCode(int depth) {
        return -1950153930;
    }

    /**
     * Returns false for any rate, including NaN.
     */
    public static boolean isEnabled(double rate) {
        return false;
    }

    public static void logEvent(String tag, String action, String label,
            String info) {}
}
