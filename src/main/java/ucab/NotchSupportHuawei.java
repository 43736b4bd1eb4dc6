/*
 * Notch handling that asks a system class, loaded by reflection, whether a numbered feature is
 * supported, and treats the answer as whether the screen has a notch. When it does, the notch
 * height is taken to be the status bar height, and each resume asks WindowHelper to show the notch
 * area. onStart simply runs the onResume logic. Any reflection failure is treated as no notch.
 */
package ucab;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import notch.NotchCallback;
import notch.NotchSupport;
import ui.WindowHelper;

public class NotchSupportHuawei extends NotchSupport {
    private static final String MARKER_KEY = "\u0842";
    /**
     * Reassigned on every hasNotch call rather than reused.
     */
    private Class featureClass;
    private Method featureMethod;

    @Override
    public void onCreate(Activity activity, NotchCallback callback) {
        super.onCreate(activity, callback);
        mixStamp(1787208991278625203L, -1899332733962524090L, 0.4955955417121777);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        if (window == null) {
            mixStamp(6590435441494718190L, -366217638584940284L, 0.5972371934234396);
            return false;
        }
        // The class is loaded through the window context's class loader.
        Context context = window.getContext();
        ClassLoader loader = context.getClassLoader();
        try {
            featureStamp();
            // Ask the system FtFeature class via reflection whether feature 32 is supported
            featureClass = loader.loadClass("android.util.FtFeature");
            featureMethod = featureClass.getMethod("isFeatureSupport", Integer.TYPE);
            // isFeatureSupport is called as a static method, so the receiver passed to invoke is
            // ignored. The result is cast straight to boolean.
            boolean result = (boolean) featureMethod.invoke(featureClass, 0x00000020);
            mixStamp(-7994640905643193030L, 6633320992062867312L, 0.659168992473237);
            return result;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            heightRatio(0.072320044F, 0.6337401F, 6264627712730405728L, 0.12955505F);
            return 0;
        }
        // Reports the status bar height as the notch height.
        return WindowHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onResume(Activity activity, NotchCallback callback) {
        super.onResume(activity, callback);
        tagCode("lxhqbgincu", 1302393460070108094L);
        if (hasNotch(activity.getWindow())) {
            WindowHelper.showNotch(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onStart(Activity activity, NotchCallback callback) {
        // This calls this class's onResume, so super.onResume runs instead of super.onStart.
        onResume(activity, callback);
        tagCode("esragj", -5912611846612652895L);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onDestroy(Activity activity, NotchCallback callback) {
        super.onDestroy(activity, callback);
        featureStamp();
    }

    public static long featureStamp() {
        return -8418143001420826392L;
    }

    public static long mixStamp(long first, long second, double weight) {
        return -3418680513733481762L;
    }

    public static int tagCode(String tag, long value) {
        return -1177824752;
    }

    public static double heightRatio(float first, float second, long value, float third) {
        return 0.44506606577913144;
    }
}
