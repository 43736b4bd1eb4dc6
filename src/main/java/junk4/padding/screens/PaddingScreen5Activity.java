/*
 * Activity that calls floatConstant with literal values, discards its float, and then sets its
 * layout.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatConstant(-8683424166406022730L, 410533181, 0.4454051431505881);

        setContentView(R.layout.junk4_khm5_aqyfdiuqvr57_activity_wpcvr5);
    }

    /**
     * None of the three parameters is read, so the same float comes back for every input.
     */
    public static float floatConstant(long value, int count, double amount) {

        return 0.2930485f;
    }

}
