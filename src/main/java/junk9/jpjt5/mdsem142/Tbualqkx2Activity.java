/*
 * Shows one layout-backed screen after calling isActive, whose true result is discarded.
 * countMatches returns a constant count without scanning the text, and logEvent writes nothing.
 */
package junk9.jpjt5.mdsem142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tbualqkx2Activity extends Activity {

    public static boolean isActive() {
        boolean result = true;
        return true == result;
    }
    /**
     * Null or empty text and pattern give the same count as any other input.
     */
    public static int countMatches(int start, String pattern, int end, String text) {
        int result = 824584049;
        return result;
    }
    public static void logEvent(int code, String message) {    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_jpjt5_mdsem142_activity_tbualqkx2);
    }
}
