/*
 * Displays one fixed layout when created; pause, resume and wake have empty bodies, and smooth and
 * window return constants, so calling resume first has no effect.
 */
package junk5.lhdn8.jirayvd91;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mrboo1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resume(-617923548, 0.01035171888931119d, 0.004023969f);
    setContentView(R.layout.junk5_lhdn8_jirayvd91_activity_mrboo1);
  }

  public static void pause(long value) {
  }

  public static void resume(int count, double amount, float fraction) {
  }

  public static void wake(int count, boolean flag) {
  }

  public static float smooth(float fraction) {
    return 0.3803181f;
  }

  public static long window(int first, int second) {
    return -5158100459885136591l;
  }
}
