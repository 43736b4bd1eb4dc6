/*
 * Lets a component receive an ItemTouchCallback and an ItemMoveCallback separately; either one may
 * be null.
 */
package app.listener;

import androidx.annotation.Nullable;

public interface ItemTouchHelperHolder {
    void setItemTouchCallback(@Nullable ItemTouchCallback itemTouchCallback);

    void setItemMoveCallback(@Nullable ItemMoveCallback itemMoveCallback);
}
