/*
 * A screen that calls readTimestamp before inflating its layout; every static helper here ignores
 * its input and returns a fixed literal, whether a string, number or boolean.
 */
package junk4.fdtwl9.yuaajckgwhug56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bbwvnbj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(0.7870932f);
        setContentView(R.layout.junk4_fdtwl9_yuaajckgwhug56_activity_bbwvnbj2);
    }

    public static String buildTitle(int code) {
        return "mfg";
    }

    /**
     * The weight argument is not read; the same long comes back on every call.
     */
    public static long readTimestamp(float weight) {
        return -5295435655436424120L;
    }

    public static int readCount() {
        return 1204868384;
    }

    public static boolean isValid(String name) {
        return false;
    }

}
