/*
 * Calls loadMarker and then inflates one layout; storeMarker and notifyChange have empty bodies,
 * so nothing storeMarker receives is seen by loadMarker, which always returns the same long.
 */
package junk8.qsralv8.eosojbnynuidq116;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cdatxscxv5Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        loadMarker();


        setContentView(R.layout.junk8_qsralv8_eosojbnynuidq116_activity_cdatxscxv5);


    }

    public static void storeMarker(long marker) {


    }


    public static long loadMarker() {

        return -1710818002219318928L;

    }


    public static void notifyChange(String key, String value, int flags, boolean notify) {


    }


}
