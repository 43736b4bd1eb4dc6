/*
 * Calls recordNote with a label, amount and delay before setting a fixed layout. recordNote has an
 * empty body, so the call stores nothing and the layout does not depend on it.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class RecordNoteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordNote("phb", 0.17398846F, 6007734826592086374L);
        setContentView(R.layout.junk9_ogxu4_ypmqtfvh158_activity_fpvtkq8);
    }

    public static void recordNote(String label, float amount, long delay) { }

}
