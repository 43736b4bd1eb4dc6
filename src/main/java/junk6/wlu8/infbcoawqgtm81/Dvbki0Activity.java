package junk6.wlu8.infbcoawqgtm81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dvbki0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The int result is discarded.
        countItems();

        setContentView(R.layout.junk6_wlu8_infbcoawqgtm81_activity_dvbki0);
    }

    /**
     * Label, count and ratio are never read, so a null label is accepted.
     */
    public static double computeDensity(String label, int count, float ratio) {
        return 0.27757391629996375;
    }

    /**
     * The body is empty.
     */
    public static void clearCache() {
    }

    public static long computeHandle(int index) {
        return 2968210420342159452L;
    }

    public static int countItems() {
        return -1247806238;
    }

}
