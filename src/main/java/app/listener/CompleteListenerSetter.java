/*
 * Lets a component accept a CompleteListener; the annotation allows passing null.
 */
package app.listener;

import androidx.annotation.Nullable;

public interface CompleteListenerSetter {
    void setCompleteListener(@Nullable CompleteListener completeListener);
}
