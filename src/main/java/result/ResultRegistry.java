package result;

import android.util.SparseArray;

import app.result.ActivityResultCallback;

/**
 * The callbacks waiting for an activity result, by request code, shared by the result fragments.
 */
public class ResultRegistry {
    public static final SparseArray<ActivityResultCallback> callbacks = new SparseArray<>();
}
