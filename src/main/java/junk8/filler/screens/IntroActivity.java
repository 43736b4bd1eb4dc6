/*
 * Sets the layout and then calls showIntro, which returns at once; computeAlpha and computeBeta
 * give the same float for every argument.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class IntroActivity extends Activity {

    /**
     * The id, size and amount arguments, even zero or negative, do not change the alpha.
     */
    public static float computeAlpha(double id, long size, long amount) {
        float alpha = 0.56943136f;
        return alpha;
    }

    public static float computeBeta(float ratio) {
        float beta = 0.6897004f;
        return beta;
    }

    public static void showIntro() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_muyiv5_jquobuxfusofqy62_activity_ehiqk1);

        showIntro();
    }
}
