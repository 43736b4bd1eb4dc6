/*
 * Sets one layout when created and then calls detailCode, whose fixed int result is discarded. The
 * two void helpers have empty bodies and ignore their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class DetailActivity extends Activity {

    public static int detailCode() {
        return 708766420;
    }

    public static void logDetailPair(String lastName, String nextPageToken) {
    }

    public static void setDetailWeight(double index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mlca4_gwtjwi46_activity_ktaoyuk1);
        detailCode();
    }
}
