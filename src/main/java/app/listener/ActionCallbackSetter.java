/*
 * Lets a component accept an ActionCallback; the annotation allows passing null.
 */
package app.listener;

import androidx.annotation.Nullable;

public interface ActionCallbackSetter {
    void setActionCallback(@Nullable ActionCallback actionCallback);
}
