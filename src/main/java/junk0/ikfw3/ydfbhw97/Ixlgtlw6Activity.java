/*
 * Shows a fixed layout, then passes literal values to an event hook whose body is empty, so
 * nothing is recorded.
 */
package junk0.ikfw3.ydfbhw97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ixlgtlw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ikfw3_ydfbhw97_activity_ixlgtlw6);

        // Runs after the layout is set.
        logEvent("afdmwgts", "efuxilcirw", -2037569870, 0.6140076F);
    }

    public static void logEvent(String tag, String token, int code, float weight) {
    }

}
