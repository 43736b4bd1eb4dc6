/*
 * Screen that calls fingerprint, drops the long it returns and inflates its layout; fingerprint
 * and sumPair return fixed longs without reading their arguments.
 */
package junk3.ctrsat3.ptnsguphwvs74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xbrbg2Activity extends  Activity{

    @SuppressWarnings("unused")
    public static long fingerprint(int index, String part, int a, String part2) {

        return -7469186428389741265L;

    }

    @SuppressWarnings("unused")
    public static long sumPair(long index, long x) {

        // This is not the sum of index and x; no arithmetic is done, so no overflow can occur.
        return -2379362679600504832L;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fingerprint(1938799046, "nwwumibw", 2116124420, "yaiqwq");
        setContentView(R.layout.junk3_ctrsat3_ptnsguphwvs74_activity_xbrbg2);


    }
}
