/*
 * Screen that calls indexOfKey and drops its result before inflating its layout; indexOfKey
 * returns a fixed int and isValidName answers false for every value.
 */
package junk3.dk5.dknqrbrfs102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Afstdfwqh1Activity extends  Activity{

    @SuppressWarnings("unused")
    public static int indexOfKey(int index, String delta) {

        return 859457843;

    }

    @SuppressWarnings("unused")
    public static boolean isValidName(String value) {

        // Null and empty names are rejected the same as any other.
        return false;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey(1942649331, "clmxdbm");
        setContentView(R.layout.junk3_dk5_dknqrbrfs102_activity_afstdfwqh1);


    }
}
