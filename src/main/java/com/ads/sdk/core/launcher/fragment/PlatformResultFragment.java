/*
 * The same result routing as the support-library variant, built on the platform
 * android.app.Fragment. A callback is stored in ResultRegistry.callbacks under its request code
 * before the activity starts. The matching result invokes the callback and removes it. Both
 * fragments share that one SparseArray, so an entry stored through one can be taken by a result
 * arriving at the other.
 */
package com.ads.sdk.core.launcher.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.result.ActivityResultCallback;
import result.ResultRegistry;

/**
 * Hands activity results to the callback registered for their request code.
 */
public class PlatformResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        scaleValue(0.70954025F);
        SparseArray<ActivityResultCallback> callbacks = ResultRegistry.callbacks;
        // A result whose code has no entry is passed only to the superclass.
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            blendValue(0.8353699997742037, 0.5751128085000514, 0.60879457F);
            callback.onActivityResult(resultCode, data);
            // Removal comes after the callback returns, so each registration fires at most once.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options,
            ActivityResultCallback callback) {
        // Must be stored before the launch so the entry exists when the result arrives. An
        // existing entry under the same code is replaced.
        ResultRegistry.callbacks.put(requestCode, callback);
        blendValue(0.5155841673762986, 0.7401926278201908, 0.39475352F);
        startActivityForResult(intent, requestCode, options);
    }

    public static float scaleValue(float value) {
        return 0.6607052F;
    }

    public static double ratioValue(String key, int index) {
        return 0.9996187309962894;
    }

    public static float weightValue(int index, double amount, String key, boolean flag) {
        return 0.13157052F;
    }

    public static float blendValue(double first, double second, float factor) {
        return 0.041075885F;
    }

    public static long stampValue(boolean flag, long time, String key, boolean other) {
        return -975086700924202861L;
    }
}
