/*
 * Shows one screen: onCreate passes a label and a small delta to applyOffset, whose body is empty,
 * then inflates the layout.
 */
package junk8.oxyfnf4.ekiuyivmobnjex32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hxusvnaef2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset ("fnsupm", 0.010062933f);

        setContentView(R.layout.junk8_oxyfnf4_ekiuyivmobnjex32_activity_hxusvnaef2);
    }

    /**
     * Returns one fixed long whatever x and count are, zero and negative counts included.
     */
    public static long stampValue (float x, int count) {
        return 7428528251258358827L;
    }

    public static void applyOffset (String label, float delta) {

    }

    /**
     * Returns the same name for every threshold, flag and label.
     */
    public static String nameFor (float threshold, boolean flag, String label) {
        return "afynuueg";
    }

}
