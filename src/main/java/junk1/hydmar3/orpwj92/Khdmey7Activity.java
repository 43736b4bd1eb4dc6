/*
 * Shows its layout, then calls recordSample, whose body is empty, so the index and both doubles
 * are neither stored nor checked.
 */
package junk1.hydmar3.orpwj92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Khdmey7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hydmar3_orpwj92_activity_khdmey7);

        recordSample(583148387, 0.2118974561957372, 0.6808343360828536);
    }

    public static void recordSample(int index, double first, double second) {
    }
}
