/*
 * A support-library Fragment that starts activities for result and routes each result to a
 * callback held in the shared ResultRegistry.callbacks, keyed by request code. The four-argument
 * startActivityForResult stores the callback before launching. onActivityResult then looks the
 * callback up, calls it once and removes it.
 */
package com.ads.sdk.core.launcher.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.result.ActivityResultCallback;
import result.ResultRegistry;

public class CompatResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode,
                                  int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceValue(4988495228599682277L, "cpfylkces");
        SparseArray<ActivityResultCallback> callbacks = ResultRegistry.callbacks;
        // A result with no stored callback goes only to the superclass and is otherwise dropped.
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            traceValue(-2503644119353897455L, "sopriqk");
            callback.onActivityResult(resultCode, data);
            // Removed after the call, so each callback runs at most once and its request code can
            // be registered again.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options,
                                       ActivityResultCallback callback) {
        // SparseArray.put replaces any callback already stored under this code, so two pending
        // requests with one code leave only the later callback.
        ResultRegistry.callbacks.put(requestCode, callback);
        traceValue(5419641764443369628L, "ohdashu");
        startActivityForResult(intent, requestCode, options);
    }

    public static double offsetValue(String key, long time, double amount) {
        return 0.6019177780140232;
    }

    public static void idle() {}

    public static boolean matches(float value, String key) {
        return false;
    }

    public static void settle() {}

    public static double traceValue(long time, String key) {
        return 0.2306341419831207;
    }
}
