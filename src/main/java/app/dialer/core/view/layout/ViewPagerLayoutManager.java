/*
 * Lays out a linear list in which a PagerSnapHelper snaps one item into place, and turns child
 * attach/detach and scroll-state changes into page events on the listener. The helper and the
 * child listener are hooked up when the list attaches to a window. The scroll methods record the
 * latest delta so that a detached page can be reported with its direction. No events are sent
 * while no listener is set.
 */
package app.dialer.core.view.layout;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pager.PageCallback;

/**
 * A list that shows one item per screen and snaps to it, reporting the pages through a
 * {@link PageCallback}.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private PageCallback pageListener;
    /**
     * The last scroll step in either axis; zero or positive counts as moving forward for
     * onPageRelease.
     */
    private int lastDelta;

    private final RecyclerView.OnChildAttachStateChangeListener childListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // Fires whenever an attach leaves exactly one child, as when the first page is
                    // laid out.
                    if (pageListener != null && getChildCount() == 1) {
                        pageListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (pageListener != null) {
                        pageListener.onPageRelease(lastDelta >= 0, getPosition(view));
                    }
                }
            };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setPageListener(PageCallback listener) {
        pageListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        // Removing before adding keeps the listener from being registered twice when the list
        // attaches again.
        view.removeOnChildAttachStateChangeListener(childListener);
        view.addOnChildAttachStateChangeListener(childListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && pageListener != null) {
            View view = snapHelper.findSnapView(this);
            if (view != null) {
                int position = getPosition(view);
                // Reports the snapped page once scrolling stops; with 5 items, landing on position
                // 4 passes true as the last page.
                pageListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    /** The page on screen. */
    public int getCurrentPosition() {
        View view = snapHelper.findSnapView(this);
        // Falls back to 0 when the helper finds no snap view.
        return view == null ? 0 : getPosition(view);
    }
}
