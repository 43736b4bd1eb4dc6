package vch.qqf.common.utils;

import android.content.Context;

/**
 * Looks up the app's resources by name; each returns 0 when there is no such resource.
 */
public class QfqResourceUtil {

    private static int getId(Context context, String name, String type) {
        if (context == null || name == null || name.isEmpty()) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }
}
