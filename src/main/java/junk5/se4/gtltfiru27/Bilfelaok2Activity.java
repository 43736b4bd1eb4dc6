/*
 * Displays one layout and nothing else. onCreate calls none of the static helpers.
 */
package junk5.se4.gtltfiru27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bilfelaok2Activity extends Activity {


    /**
     * The body is empty and url is never read, so a null or empty string is accepted without
     * error.
     */
    public static void prefetchImage(String url) {
    }

    public static long getCacheLimit() {
        return -7178092906713822620L;
    }

    public static float computeZoom(float startX, String startY, long endX, long endY) {
        return 0.055798054F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_se4_gtltfiru27_activity_bilfelaok2);
    }

}
