/*
 * Hooks for RecyclerView touch gestures on an item: selection with its action state, drawing
 * during movement on the Canvas with dX/dY offsets, clearing once the gesture ends, and a swipe
 * with the item's position.
 */
package app.listener;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchCallback {

    void onItemSelected(RecyclerView.ViewHolder viewHolder, int actionState);

    void onChildDraw(Canvas c, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);

    void onItemCleared(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) ;
}
