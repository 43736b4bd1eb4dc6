/*
 * Calls scoreRatio once in onCreate, then shows a fixed layout. scoreRatio returns the same double
 * for any offset and name, a null name included.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScoreRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatio(-4525347480899558368L, "kcxm");
        setContentView(R.layout.junk9_ogxu4_ypmqtfvh158_activity_tgpxy6);
    }

    public static double scoreRatio(long offset, String name) { return 0.7637892618640794; }

}
