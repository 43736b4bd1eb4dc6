/*
 * Only shows its layout on creation; the static emitNotice has an empty body and is not called
 * here, so no level or message is acted on.
 */
package junk1.hydmar3.orpwj92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gvbaj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hydmar3_orpwj92_activity_gvbaj10);
    }

    public static void emitNotice(float level, String message) {
    }
}
