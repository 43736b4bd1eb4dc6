/*
 * Calls buildKey, drops the fixed string it returns, then inflates one layout. emitSignal has an
 * empty body and the other helpers return constants, so none of them alters state or depends on
 * its inputs.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.754997F, 1768323217, 6964392757909865541L, -363016646);
        setContentView(R.layout.junk7_ptini3_dtovpisuaq2_activity_xdfix5);

    }

    public static String buildKey(float scale, int offset, long seed, int mask) {
        return "wiml";
    }

    public static void emitSignal(float stress, long delta, int base) {
    }

    public static long totalTime() {
        return 907507389951098318L;
    }

    public static int extraCode() {
        return 1387206215;
    }

    public static int baseCode() {
        return -5074566;
    }

}
