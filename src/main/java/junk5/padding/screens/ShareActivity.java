/*
 * Sets one layout on creation after calling shareScale, whose constant result is discarded.
 * buildShareText returns one fixed string whatever content, flags or value it is given, so its
 * output never reflects the content passed in.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ShareActivity extends Activity {

    public static float shareScale(boolean timeLimit, long position1) {
        return 0.6012731f;
    }

    public static String buildShareText(String content, boolean guess, boolean id, float value) {
        return "yntavp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareScale(true, -7466330172557081548L);
        setContentView(R.layout.junk5_pylsgj6_nnqaopdrsgug124_activity_xqorf5);
    }
}
