/*
 * Activity that only supplies TTBaseActivity with the layout id activity_news_one_tab_full_screen.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static float computeScale(int seed, double x, double y, boolean flag) {
        return 0.11343211F;
    }
}
