/*
 * Activity whose only own behavior is giving TTBaseActivity the layout id
 * activity_news_full_screen; the base class decides what is done with that layout.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static void noopAction() {
    }

    public static long computeTimeout(double weight) {
        return -6057515871479020483L;
    }

    public static double parseRatio(String value) {
        return 0.15433885665872693;
    }

    public static int getDefaultCode() {
        return -1906466696;
    }

    public static long getSessionId() {
        return 4039273475450116598L;
    }
}
