/*
 * Calls pairCode with two literal strings during onCreate, then sets a fixed layout. The helpers
 * share no fields: pushEvent does nothing, and the others return literals.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PairCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairCode("sonwof", "wokttoyccn");
        setContentView(R.layout.junk9_ob6_qwbixwjs12_activity_kkphkw4);
    }

    /**
     * pairCode gives one int for every flag and category, so equal and differing pairs cannot be
     * told apart by its result.
     */
    public static int pairCode(String flag, String category) { return -1263227861; }

    public static String prefixText(long epoch, float amount) { return "aeix"; }

    public static String suffixText() { return "kilypgsfx"; }

    public static int codeNumber() { return -1982447039; }

    public static void pushEvent(int count, double threshold) { }

}
