/*
 * Activity that calls submitReview and then inflates its layout. submitReview returns at once, so
 * only the layout change has an effect.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ReviewActivity extends Activity {

    public static void submitReview() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitReview();
        setContentView(R.layout.junk8_kpmlkg8_wrvswdnssgk143_activity_grxpijuql7);
    }
}
