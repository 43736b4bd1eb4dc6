/*
 * Calls getScaleFactor with a literal and discards the float, then inflates its layout. The scale
 * getters return fixed floats regardless of input, and isScaled always answers false.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor("dgpwvdqr");
        setContentView(R.layout.junk3_xbkqw4_hoedy157_activity_qkttmt3);
    }

    public static float getScaleFactor(String string) {
        return 0.09387201f;
    }

    public static float getScaleY(float f) {
        return 0.03183067f;
    }

    public static float getScaleX(boolean bl, String string, long l) {
        return 0.8570223f;
    }

    public static boolean isScaled() {
        return false;
    }

}
