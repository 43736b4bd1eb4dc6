/*
 * Sets one layout on creation after calling computeUploadScale, which ignores the note and id
 * passed and returns the same float. The result is not stored.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class UploadActivity extends Activity {

    public static float computeUploadScale(String note, float noteId) {
        return 0.25515430f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeUploadScale("phrgstp", 0.21531904f);
        setContentView(R.layout.junk5_pylsgj6_nnqaopdrsgug124_activity_ygkgy2);
    }
}
