package result;

import android.util.SparseArray;

import app.result.ActivityResultCallback;

/**
 * The callbacks waiting for an activity's result, by request code: the result fragments put one
 * in when they start an activity and take it out when its result comes back.
 */
public final class ResultRegistry {
    public static final SparseArray<ActivityResultCallback> callbacks = new SparseArray<>();

    private ResultRegistry() {
    }
}
