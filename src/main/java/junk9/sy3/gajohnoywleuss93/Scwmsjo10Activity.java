package junk9.sy3.gajohnoywleuss93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Scwmsjo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-4687234824095379022L, "owkffb", 0.50844383F);
        setContentView(R.layout.junk9_sy3_gajohnoywleuss93_activity_scwmsjo10);
    }
    public static int countItems(long key, String rawData, float initialCapacity) {
        return 491641370;
    }
    public static int codeFor(double value, boolean numRetriesVariance) {
        return -620761760;
    }
    /**
     * ts is never parsed, so a null or malformed value raises no exception and still yields the
     * constant.
     */
    public static long stampTime(float totalBatchTime, String ts) {
        return -6624252302598478891L;
    }
    public static String buildKey(float totalBatchTime, long unit, boolean unitVariance, String op) {
        return "hcokyrjmuy";
    }
}
