/*
 * Displays one layout: onCreate runs the base setup, calls fadeInDuration and ignores its value,
 * then sets the content view.
 */
package junk7.erwly2.qkrrnrhrgac30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jkwtuvtl1Activity  extends Activity  {


    /**
     * Ignores all four arguments, so a null code is accepted.
     */
    public static float buildTitle(float spacing, double zoom, double opacity, String code) {
        return 0.41406775F;
    }

    public static int fadeInDuration(final float rotationDegrees) {
        return -2048086183;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jkwtuvtl1Activity.fadeInDuration(0.47396326F);


        setContentView(R.layout.junk7_erwly2_qkrrnrhrgac30_activity_jkwtuvtl1);

    }
}
