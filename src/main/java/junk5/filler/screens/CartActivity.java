package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * Sets one layout on creation. cartCode returns a fixed int that onCreate discards, and
 * setCartWeight has an empty body, so it stores no weight.
 */
public class CartActivity extends Activity {

    public static int cartCode() {
        return 912547212;
    }

    public static void setCartWeight(float flag1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartCode();
        setContentView(R.layout.junk5_mlca4_gwtjwi46_activity_qjfwac10);
    }
}
