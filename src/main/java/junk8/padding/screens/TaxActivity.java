/*
 * Activity that calls computeTax with a fixed long and then sets its layout. computeTax returns
 * the same float for every base, and the value is dropped.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TaxActivity extends Activity {

    public static float computeTax(long base) {
        return 0.8128506F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTax(1061850051262829738L);
        setContentView(R.layout.junk8_kpmlkg8_wrvswdnssgk143_activity_dqldeu1);
    }
}
