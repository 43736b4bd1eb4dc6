/*
 * Shows a single screen. onCreate calls computeCode, drops the value and inflates the layout. Each
 * static helper returns one constant and ignores its parameters.
 */
package junk8.ffunil6.sbxnmskmfsda10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ekowhua7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-1650101610, "yrv");
        setContentView(R.layout.junk8_ffunil6_sbxnmskmfsda10_activity_ekowhua7);
    }

    public static int brushCount() {
        return 1430898650;
    }

    /**
     * The result does not depend on timeoutMs or salt; the same long comes back for any input.
     */
    public static long deriveTimeout(long timeoutMs, String salt) {
        return 7445536766790926920L;
    }

    public static int computeCode(int seed, String label) {
        return 1273219075;
    }

}
