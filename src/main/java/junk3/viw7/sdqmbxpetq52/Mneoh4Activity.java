/*
 * Sets one fixed layout, then calls getRating and drops the float it returns. The rating is a
 * constant that does not depend on the name, factor or count passed in.
 */
package junk3.viw7.sdqmbxpetq52;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mneoh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_viw7_sdqmbxpetq52_activity_mneoh4);

        getRating("picpfyxys", 0.14955664f, 1667080487);

    }
    /**
     * A null name is accepted, since it is never read.
     */
    public static float getRating(String name, float factor, int count) {
        return 0.84203786f;
    }

    
}
