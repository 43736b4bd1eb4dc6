/*
 * Screen that calls encodeStamp, drops its long and inflates its layout; encodeStamp and tagName
 * return fixed values, and encodeStamp reads neither index2 nor count.
 */
package junk3.dk5.dknqrbrfs102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tkuxwoa0Activity extends  Activity{

    @SuppressWarnings("unused")
    public static long encodeStamp(String index2, float count) {

        // A null index2 is fine, since it is never read.
        return 2057160630158604368L;

    }

    @SuppressWarnings("unused")
    public static String tagName() {

        return "apukrotch";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeStamp("cdiuqxtqw", 0.3821512f);
        setContentView(R.layout.junk3_dk5_dknqrbrfs102_activity_tkuxwoa0);


    }
}
