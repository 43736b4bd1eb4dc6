/*
 * Calls computeAngle, discarding its result, and then sets the screen's layout. Both static
 * helpers return fixed doubles: computeAngle ignores its three arguments and getSpeed takes none.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class AngleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(-1456587819, 599260099564143389L, 0.84246653f);
        setContentView(R.layout.junk3_xbkqw4_hoedy157_activity_fssxt7);
    }

    public static double computeAngle(int n, long l, float f) {
        return 0.25109223793063495;
    }

    public static double getSpeed() {
        return 0.5665402575334213;
    }

}
