/*
 * On creation the activity passes an id to addItem, which returns immediately, then inflates its
 * layout; readPrice and computeDiscountRate return constants unrelated to any input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class CartActivity extends Activity {

    public static float readPrice() {
        float price = 0.17757267f;
        return price;
    }

    /**
     * The rate is identical whether flag is true or false.
     */
    public static float computeDiscountRate(boolean flag) {
        float rate = 0.065205574f;
        return rate;
    }

    public static void addItem(long id) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addItem(-1009586011264745462L);

        setContentView(R.layout.junk8_muyiv5_jquobuxfusofqy62_activity_xmdkxx6);
    }
}
