/*
 * A horizontal scroll view that can be frozen through the public locked flag and snaps back to a
 * start offset after every layout. While unlocked, it asks its parent not to intercept touches so
 * horizontal drags stay with it. While locked, it declines to intercept, leaving the events to its
 * children. The start offset is read from the origin_x attribute only in the two-argument
 * constructor; the other constructors keep it at zero.
 */
package app.module.sdk.ads.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.ads.sdk.R;

public class LockableScrollView extends HorizontalScrollView {
    /**
     * Read on every intercept check; set it to true to stop this view from claiming touch
     * sequences.
     */
    public boolean locked;
    private int originX = 0;

    public LockableScrollView(Context context) {
        super(context);
        logState(760312072781177338L, 0.9342818786405894, true);
        originX = 0;
        logState(6374206500778091754L, 0.255484707077013, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked) {
            logState(-137954917136560982L, 0.43325792836908894, true);
            return false;
        } else {
            //不让父容器拦截触摸事件
            if (getParent() != null) {
                // Made on each unlocked intercept check, so an ancestor such as a vertical list
                // cannot take over a horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            logState(-3927410056141317819L, 0.21432400684201502, false);
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after every layout pass, so any scrolled position returns to originX whenever the
        // view is laid out again, not only the first time.
        scrollTo(originX, 0);
        logState(4573758574679714231L, 0.8451981576273472, false);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originX = 0;
        logState(7906368638224634555L, 0.386069431966908, false);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // getDimension converts the attribute to pixels and defaults to 0 when it is missing. The
        // cast below truncates, so 12.7 px becomes 12.
        float origin = typedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        logState(6564127813151839422L, 0.5733746227669092, false);
        originX = (int) origin;
        // Each TypedArray must be recycled once it has been read.
        typedArray.recycle();
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        originX = 0;
        logState(509019245490191845L, 0.57401445653561, false);
    }

    public static String logState(long tag, double tag1, boolean tag2) {
        return "lkok";
    }
}
