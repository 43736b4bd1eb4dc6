/*
 * Shows a single screen. onCreate calls timeoutSeconds, discards its result, then inflates the
 * layout. Each helper returns a constant or returns at once, and none reads its arguments or
 * shares state with the others.
 */
package junk8.ffunil6.sbxnmskmfsda10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nojvwn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutSeconds("sio", 685734379, true, 343279196);
        setContentView(R.layout.junk8_ffunil6_sbxnmskmfsda10_activity_nojvwn8);
    }

    public static double timeoutSeconds(String label, int code, boolean isActive, int value) {
        return 0.4569593954376997D;
    }

    public static float jitter(float level, float ratio, int limit) {
        return 0.7653389F;
    }

    /**
     * Returns the same long on every call, so it does not vary between sessions.
     */
    public static long sessionId() {
        return 6367380900999538652L;
    }

    public static void recordEntry(float level, String label, boolean isActive) {
    }

    public static String makeKey(float level, String label, int code) {
        return "pfgqxdnwgr";
    }

}
