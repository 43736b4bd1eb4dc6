/*
 * Sets a fixed layout, then calls sampleLevel with fixed arguments and discards the float it
 * returns. The helpers hold no fields, so their calls can come in any order.
 */
package junk3.fbpe4.paesluncp155;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Saskv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_fbpe4_paesluncp155_activity_saskv1);

        sampleLevel(0.6967621850967407f, "lwlmkcvdm", true);
    }

    /**
     * Returns true for every input, including a null key or value, since no argument is read;
     * isValidStamp does the same for any stamp.
     */
    public static boolean acceptsEntry(boolean strict, long stamp, String key, String value) {
        return true;
    }

    public static boolean isValidStamp(long stamp) {
        return true;
    }

    public static float sampleLevel(float level, String tag, boolean enabled) {
        return 0.58350855f;
    }

    public static String formatLevel(float level, int precision) {
        return "gcg";
    }

    public static void recordStamp(long stamp) {
    }

}
