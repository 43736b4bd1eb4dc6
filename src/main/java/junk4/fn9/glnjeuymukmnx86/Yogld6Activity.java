/*
 * A screen that calls readZoom with a literal string and long before inflating its layout;
 * readZoom and computeDistance return constants, and clearMarkers returns at once.
 */
package junk4.fn9.glnjeuymukmnx86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yogld6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readZoom("fxvfae", 6648752016817066158L);
        setContentView(R.layout.junk4_fn9_glnjeuymukmnx86_activity_yogld6);
    }

    public static int readZoom(String text, long content) {
        return 2130500225;
    }

    public static void clearMarkers() {
        return;
    }

    public static double computeDistance(int a, long b) {
        return 0.8752429840876185;
    }

}
