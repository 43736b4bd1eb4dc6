/*
 * Callbacks for dragging RecyclerView items: selection with its action state, each move with the
 * source and target holders and positions, and release with the final position.
 */
package app.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemMoveCallback {
    void onItemMoved(RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos);

    void onItemSelected(RecyclerView.ViewHolder viewHolder, int actionState);

    void onItemReleased(RecyclerView.ViewHolder viewHolder, int pos);
}
