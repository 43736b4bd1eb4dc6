/*
 * Displays one layout when created. isGalleryReady returns true for any input, resetGallery does
 * nothing, and the index, scale and title helpers return fixed values, so galleryIndex gives the
 * same int whichever limit, time string or offset it gets.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class GalleryActivity extends Activity {

    public static boolean isGalleryReady(boolean requestId, int limit, boolean outcome, String outcome1) {
        return true;
    }

    public static void resetGallery() {
    }

    public static int galleryIndex(int limit, String startTime, int offset) {
        return 1723831562;
    }

    public static float computeGalleryScale(double limit, boolean outcome) {
        return 0.41780293f;
    }

    public static String galleryTitle() {
        return "xxau";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is computed and dropped before the layout is set.
        galleryIndex(1859082563, "enrtnfikbd", 1073019752);
        setContentView(R.layout.junk5_pylsgj6_nnqaopdrsgug124_activity_aoedivxtc12);
    }
}
