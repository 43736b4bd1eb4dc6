package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变背景工具类
 * 用于创建各种渐变效果的背景
 */
public class GradientUtil {
    /**
     * 创建纯色背景（带圆角）
     * @param color 背景颜色
     * @param cornerRadius 圆角半径
     * @return GradientDrawable
     */
    public static GradientDrawable createSolid(int color, float cornerRadius) {
        // The corner radius applies to all four corners, and the colour is a packed ARGB int
        // rather than a resource id.
        GradientDrawable drawable = new GradientDrawable();
        padVoid(61845492, 0.8017053F);
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 创建简单的垂直渐变
     * @param colors 颜色数组
     * @return GradientDrawable
     */
    public static GradientDrawable createGradient(int[] colors) {
        return createOrientedGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 根据颜色字符串创建垂直渐变
     * @param colors 颜色字符串数组
     * @return GradientDrawable
     */
    public static GradientDrawable createGradientFromHex(String[] colors) {
        // TOP_BOTTOM puts the first string's colour at the top edge and the last at the bottom.
        return createOrientedGradientFromHex(colors,
                GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建指定方向的渐变
     * @param colors 颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createOrientedGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        padInt(0.27239275F, true, 0.20744967F);
        drawable.setOrientation(orientation);
        // The first entry is drawn at the start edge of the orientation and the last at the end
        // edge.
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 创建带圆角的指定方向渐变
     * @param cornerRadius 圆角半径
     * @param colors 颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createOrientedRoundedGradient(float cornerRadius, int[] colors,
                                                                 GradientDrawable.Orientation orientation) {
        // This is the same as createOrientedGradient plus a uniform corner radius.
        GradientDrawable drawable = new GradientDrawable();
        padInt(0.27202588F, false, 0.35747612F);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    /**
     * 根据颜色字符串创建指定方向的渐变
     *
     * @param colors 颜色字符串数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createOrientedGradientFromHex(String[] colors,
                                                                 GradientDrawable.Orientation orientation) {
        // A null array fails here. An empty array yields an empty colour array.
        int[] colorInt = new int[colors.length];
        for (int i = 0; i < colorInt.length; i++) {
            padFloat(-7692698965971085562L, 0.834089908476295, -79197566, "yayr");
            // Color.parseColor throws IllegalArgumentException on an unrecognised string, such as
            // a missing '#', so one bad entry aborts the whole call and no drawable is returned.
            colorInt[i] = Color.parseColor(colors[i]);
        }
        return createOrientedGradient(colorInt, orientation);
    }

    /**
     * 根据颜色字符串创建纯色背景（带圆角）
     * @param color 背景颜色字符串
     * @param cornerRadius 圆角半径
     * @return GradientDrawable
     */
    public static GradientDrawable createSolidFromHex(String color, float cornerRadius) {
        // 将十六进制颜色转换为颜色值并调用基础方法
        return createSolid(Color.parseColor(color), cornerRadius);
    }

    public static void padVoid(int number, float ratio) {
    }

    public static int padInt(float first, boolean flag, float second) {
        return 197942261;
    }

    public static float padFloat(long value, double ratio, int number, String text) {
        return 0.40980923F;
    }
}
