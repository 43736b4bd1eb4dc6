package vch.qqf.common.utils;

import android.animation.ValueAnimator;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Animation helpers.
 */
public class AnimationUtil {

    /**
     * Resets the process-wide animator duration scale to 1 when the system setting has it at 0
     * (animations off), so value animators still run over their real duration.
     */
    public static void fixDurationScale() {
        try {
            if (Build.VERSION.SDK_INT >= 26 && ValueAnimator.areAnimatorsEnabled()) {
                return;
            }
            Method setter = ValueAnimator.class.getDeclaredMethod("setDurationScale", float.class);
            setter.setAccessible(true);
            setter.invoke(null, 1f);
        } catch (Throwable t) {
            try {
                Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
                field.setAccessible(true);
                field.setFloat(null, 1f);
            } catch (Throwable t2) {
                Log.w("AnimationUtil", "fixDurationScale failed: " + t2);
            }
        }
    }
}
