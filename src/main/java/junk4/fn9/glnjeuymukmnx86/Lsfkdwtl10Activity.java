/*
 * A screen that calls readStamp with a literal int before inflating its layout; readStamp,
 * readExpiry and readRate each return one fixed value and read no argument.
 */
package junk4.fn9.glnjeuymukmnx86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lsfkdwtl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(-583386706);
        setContentView(R.layout.junk4_fn9_glnjeuymukmnx86_activity_lsfkdwtl10);
    }

    public static long readStamp(int name) {
        return 4795449253987707100L;
    }

    public static long readExpiry(boolean count, long limit) {
        return -2731730424262934781L;
    }

    public static double readRate() {
        return 0.5267704659835709;
    }

}
