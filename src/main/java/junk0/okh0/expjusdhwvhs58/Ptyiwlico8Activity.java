/*
 * Inflates one screen's layout after calling computeIndex and dropping its result.
 */
package junk0.okh0.expjusdhwvhs58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ptyiwlico8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(935311633);
        setContentView(R.layout.junk0_okh0_expjusdhwvhs58_activity_ptyiwlico8);
    }

    /**
     * Returns one constant for every argument value.
     */
    public static int computeIndex(int values) {
        return -1967820988;
    }
}
