/*
 * An Android screen that calls lookupCode with a fixed id and key, drops the int, then sets its
 * layout.
 */
package junk3.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class LookupCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(-8221008779160521354L, "syntcyep");
        setContentView(R.layout.junk3_vypiau0_ilpbekmhj60_activity_jvbacogos8);
    }

    /**
     * Returns one fixed int; no lookup on id or key takes place.
     */
    public static int lookupCode(long id, String key) { return -434009959; }

    public static String makeName(int index, long id) { return "ffygd"; }

}
