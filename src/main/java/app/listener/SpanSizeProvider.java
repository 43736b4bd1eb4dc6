/*
 * Supplies how many grid spans an item occupies, given its GridLayoutManager, view type and
 * position.
 */
package app.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public interface SpanSizeProvider {
    int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position);
}
