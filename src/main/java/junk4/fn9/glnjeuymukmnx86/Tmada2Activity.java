/*
 * A screen that calls buildLabelText with literal arguments before inflating its layout;
 * refreshFeed returns at once, and the other four helpers each return one fixed string, int or
 * long.
 */
package junk4.fn9.glnjeuymukmnx86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tmada2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelText(0.032635212f, true, -1021953598675332721L);
        setContentView(R.layout.junk4_fn9_glnjeuymukmnx86_activity_tmada2);
    }

    public static void refreshFeed(boolean enabled) {
        return;
    }

    public static String buildLabelText(float weight, boolean flag, long value) {
        return "vcmxsvnb";
    }

    /**
     * The same int comes back for any name, including null.
     */
    public static int readPageSize(String name) {
        return 397906377;
    }

    public static int readRetries(float a, String b) {
        return 277335018;
    }

    public static long readCursor(String text, long a, long b) {
        return -3177646612069694090L;
    }

}
