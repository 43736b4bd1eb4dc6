package app.dialer.show.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap between the items of a list laid out in the given orientation (RecyclerView.VERTICAL or
 * HORIZONTAL). With includeEdge the gap is also put before the first and after the last item.
 */
public class LinearSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int orientation;
    private final boolean includeEdge;

    public LinearSpacingItemDecoration(int spacing, int orientation, boolean includeEdge) {
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        boolean last = adapter != null && position == adapter.getItemCount() - 1;

        int before = position == 0 ? (includeEdge ? spacing : 0) : spacing;
        int after = last && includeEdge ? spacing : 0;

        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.left = before;
            outRect.right = after;
        } else {
            outRect.top = before;
            outRect.bottom = after;
        }
    }
}
