/*
 * Activity that calls buildName, which returns a literal string, and then shows its layout.
 */
package junk6.fkoxag1.ugyutoa119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yrtgpm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // buildName has no side effects, so this call gives the same result whether it sits before
        // or after setContentView.
        buildName();
        setContentView(R.layout.junk6_fkoxag1_ugyutoa119_activity_yrtgpm10);
    }

    public static String buildName() {
        return "gafdfvgq";
    }
}
