/*
 * Activity that calls getPreviewScale with a string, discards the float, then sets its layout;
 * each preview helper returns a fixed value or, for showPreview, does nothing.
 */
package junk2.ynidoi8.qqraselgrbh122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Trolikomq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreviewScale("wmjaej");
        setContentView(R.layout.junk2_ynidoi8_qqraselgrbh122_activity_trolikomq5);
    }

    /**
     * None of the four inputs, including a null contrast, affects the returned int.
     */
    public static int getPreviewFrame(long strength, int confidence, boolean radius, String contrast) {
        int sample = -612492855;
        return sample;
    }

    public static float getPreviewScale(String margin) {
        float capacity = 0.8965469f;
        return capacity;
    }

    public static int getPreviewIndex(String threshold, long frequency) {
        int index = 1713412601;
        return index;
    }

    /**
     * Returns one constant double whatever amount, iterations, loading or duration are.
     */
    public static double getPreviewAspect(double amount, double iterations, float loading, long duration) {
        double quality = 0.7321537130223893;
        return quality;
    }

    public static void showPreview(int shard, long version, long timestamp) {
    }

}
