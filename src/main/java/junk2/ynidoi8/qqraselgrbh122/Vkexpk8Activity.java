/*
 * Activity that calls getMarkerLabel while being created, discards the string, and then sets its
 * layout; the other marker helpers return constants or, for setMarkerPosition, do nothing.
 */
package junk2.ynidoi8.qqraselgrbh122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Vkexpk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMarkerLabel(0.5017531499909325, 0.69844717F, 0.6577623F, 1357782692);
        setContentView(R.layout.junk2_ynidoi8_qqraselgrbh122_activity_vkexpk8);
    }

    public static long getMarkerTime() {
        long retention = -4627833406185829805L;
        return retention;
    }

    /**
     * Same int for any weight and scale.
     */
    public static int getMarkerIndex(long weight, int scale) {
        return 1245083713;
    }

    /**
     * Current, mask, offset and factor are not read, so every call returns the same label.
     */
    public static String getMarkerLabel(double current, float mask, float offset, int factor) {
        String loudness = "bvjcamn";
        return loudness;
    }

    public static void setMarkerPosition(double shard) {
    }

    public static float getMarkerScale(double stride, double task_id, long pressure) {
        float beta = 0.5639436f;
        return beta;
    }

}
