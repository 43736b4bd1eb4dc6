/*
 * Shows one layout-backed screen after calling notifyUser, whose body is empty, so no notification
 * is produced.
 */
package junk9.jpjt5.mdsem142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dwkfwj7Activity extends Activity {

    public static void notifyUser(String title, boolean silent, String message, String channel) {    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The strings passed here have no effect, because notifyUser reads none of them.
        notifyUser("irt",false,"jrdb","asrvtwmu");
        setContentView(R.layout.junk9_jpjt5_mdsem142_activity_dwkfwj7);
    }
}
