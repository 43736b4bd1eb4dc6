package app.dialer.core.video.layout;

import android.content.Context;

import app.dialer.core.view.layout.ViewPagerLayoutManager;

/** The show detail's pager, whose swiping can be locked (while an ad or popup is up). */
public class DetailLayoutManager extends ViewPagerLayoutManager {
    private boolean scrollEnabled = true;

    public DetailLayoutManager(Context context, int orientation) {
        super(context, orientation);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
