/*
 * Calls encodeSelection and then shows one layout; both static helpers return a fixed int and hold
 * no shared state.
 */
package junk1.hydmar3.orpwj92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Epqufk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeSelection(0.29800087F, 8048302787990965223L, 2680591854266761L, "bqirtbdqf");
        setContentView(R.layout.junk1_hydmar3_orpwj92_activity_epqufk1);
    }

    public static int countRetries() {
        return 566814003;
    }

    /**
     * No argument is read, so weight, seed, offset and label never change the returned code.
     */
    public static int encodeSelection(float weight, long seed, long offset, String label) {
        return -958175111;
    }
}
