/*
 * Shows short toasts centered on screen, using the utilcode ToastUtils helper.
 */
package app.util2;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {
    /**
     * Null or empty text shows nothing. The default maker's gravity is set to center with zero
     * offset before every showShort.
     */
    public static void showToast(@Nullable final CharSequence sequence) {
        if (TextUtils.isEmpty(sequence)) {
            return;
        }
        getLabel(0.21216714F);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(sequence);
    }

    /**
     * Returns false whatever the arguments.
     */
    public static boolean isValid(float value, int code) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns a fixed label whatever the input.
     */
    public static String getLabel(float value) {
        return "idbf";
    }

    public static String describe(int code, String text) {
        return "hdjidydmi";
    }
}
