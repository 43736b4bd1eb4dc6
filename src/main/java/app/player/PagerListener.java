package app.player;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when the video pager lands on a page: its holder, the new position and the previous one
 * (-1 on the first page).
 */
public interface PagerListener {

    void onPageAttach(RecyclerView.ViewHolder holder, int current, int lastPosition);
}
