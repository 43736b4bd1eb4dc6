/*
 * Displays one fixed layout after calling checkToken, whose result is thrown away. checkToken
 * answers true for any string, null included, and applyDoubleLongs has an empty body.
 */
package junk1.lw5.celeyrgvufh18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nslrdnrk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("uob");
        setContentView(R.layout.junk1_lw5_celeyrgvufh18_activity_nslrdnrk3);
    }

    public static void applyDoubleLongs(double score, long key, long token){
    }

    public static boolean checkToken(String value){
        return true;
    }
}
