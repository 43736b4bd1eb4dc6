/*
 * Calls readCapacity, which only returns a fixed int, before showing the activity's single layout;
 * no state is read or kept.
 */
package junk1.hydmar3.orpwj92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nlwbggh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCapacity();
        setContentView(R.layout.junk1_hydmar3_orpwj92_activity_nlwbggh9);
    }

    public static int readCapacity() {
        return 1289395874;
    }
}
