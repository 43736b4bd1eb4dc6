/*
 * Inflates its layout on creation. fetchStamp returns one fixed value for any name.
 */
package junk5.yhyqwb4.gshxfncmjy108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uvepfyrfb4Activity extends Activity {
    public static long fetchStamp(String name) {
        return 6979068943521616267L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, so the name passed has no effect.
        fetchStamp("uctmgaxq");
        setContentView(R.layout.junk5_yhyqwb4_gshxfncmjy108_activity_uvepfyrfb4);
    }
}
