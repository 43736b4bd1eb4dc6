package app.sdk.core.debuginfo.jsonviewer.theme;

/**
 * Colours of the JSON viewer rows.
 */
public class ThemeColors {
    public static int defaultTextColor = 0xFF333333;
}
