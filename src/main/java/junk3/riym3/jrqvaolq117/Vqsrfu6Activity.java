/*
 * Android screen that calls getDampingFactor and then inflates its layout; getDampingFactor
 * returns a fixed fraction, while pulseHeartbeat and flushBuffer have empty bodies and change no
 * state.
 */
package junk3.riym3.jrqvaolq117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vqsrfu6Activity extends Activity {

    public static void pulseHeartbeat() {}

    public static float getDampingFactor() {
        return 0.43313986F;
    }

    public static void flushBuffer(boolean tag, int peak, String cooldown, boolean floor) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDampingFactor();
        setContentView(R.layout.junk3_riym3_jrqvaolq117_activity_vqsrfu6);
    }
}
