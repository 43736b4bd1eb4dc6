/*
 * Displays one fixed layout, then calls deriveStampKey with constant arguments. The method
 * combines none of its four inputs and always returns the same long, which onCreate ignores.
 */
package junk2.akgwa5.uroorwthmfcu23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ikocbdb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_akgwa5_uroorwthmfcu23_activity_ikocbdb8);
        deriveStampKey(-18748996, "ephhxb", 2046086926, -200714924);
    }

    public static long deriveStampKey(int value, String value2, int value3, int value4){
        return 1111057608280922977L;
    }
}
