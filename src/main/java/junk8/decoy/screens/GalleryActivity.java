/*
 * Displays a single layout on creation after calling loadGallery, whose body returns immediately,
 * so the call changes no state.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class GalleryActivity extends Activity {

    public static void loadGallery() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadGallery();

        setContentView(R.layout.junk8_mtnq0_lwcpxbtkscrni36_activity_lkcjkocno5);
    }
}
