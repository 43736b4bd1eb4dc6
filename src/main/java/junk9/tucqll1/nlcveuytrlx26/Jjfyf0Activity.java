package junk9.tucqll1.nlcveuytrlx26;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jjfyf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("nfrh", -1519200556);
        setContentView(R.layout.junk9_tucqll1_nlcveuytrlx26_activity_jjfyf0);
    }
    public static float mixValues(long time, long totalBatchTime, float endVariance) {
        return 0.80136245F;
    }
    /**
     * Empty body, so lastBatch and lastBuffer change nothing.
     */
    public static void flushBuffer(String command, boolean lastBatch, boolean lastBuffer) {
    }
    /**
     * rawData is neither wrapped nor truncated, maxRetries is ignored, and every input gives the
     * same short string.
     */
    public static String wrapText(String rawData, int maxRetries) {
        return "xxee";
    }
}
