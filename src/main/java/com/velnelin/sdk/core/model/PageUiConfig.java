/*
 * Describes a page's chrome in three independent parts, each an inner class held by the outer
 * config: button flags, status bar appearance and toolbar contents. Each part is set through its
 * own setter and may be null until then. Only the status bar links its fields. isDark derives
 * darkness from the light flag, and setDark(true) clears that flag. Other setters call static
 * helpers that return fixed values and change no state.
 */
package com.velnelin.sdk.core.model;

public class PageUiConfig {

    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        resolveStatusColor();
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Returns true for every threshold.
     */
    public static boolean isSupported(double threshold)
    {
        return true;
    }

    /**
     * Returns a fixed string and reads no status bar state, so the call from setStatusbar leaves
     * the config unchanged.
     */
    public static String resolveStatusColor()
    {
        return "iomabwbr";
    }

    public static long computeId(String text, double threshold, double ratio, float offset)
    {
        return -8551560332436295373L;
    }

    /**
     * Every flag defaults to false until its setter runs.
     */
    public class QfqButtonInfo {

        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            buildLabel(0.056197133774560926, true, 0.7647653530573131);
        }

        public static String buildLabel(double offset, boolean suffix, double index)
        {
            return "njm";
        }

        public static double scaleValue(boolean condition, double input, long factor)
        {
            return 0.6767767050834921;
        }

        public static void applyStyle(boolean enabled, String start, String finish)
        {
        }
    }

    public class QfqStatusbar {

        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Worked cases: with defaults (both flags false) the result is true. After setLight(true)
         * alone it returns the stored isDark, which is false. After setLight(true) followed by
         * setDark(true) it is true. updateAppearance is called on both paths and does nothing.
         */
        public boolean isDark() {
            // Anything not explicitly light counts as dark
            if (!isLight) {
                updateAppearance(true);
                return true;
            }
            updateAppearance(false);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * setDark(true) also clears isLight, so isDark() then reports true. setDark(false) leaves
         * isLight untouched, so setDark(false) on a default instance still reads as dark, because
         * isLight is false.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                formatColor(0.036312227758215965, 0.3113966972135658, "cwsw");
                isLight = false;
            }
            this.isDark = isDark;
        }

        /**
         * Does not clear isDark. After setDark(true) then setLight(true), both stored flags are
         * true and isDark() returns true through the stored flag.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
            computeAlpha("gwovhgpdkj", 0.7072725156568982);
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            formatColor(0.8198703556639003, 0.5296626174933925, "fnjjx");
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        /**
         * Returns a fixed string whatever arguments are passed.
         */
        public static String formatColor(double threshold, double ratio, String pattern)
        {
            return "xkjnmqpl";
        }

        public static float computeAlpha(String text, double threshold)
        {
            return 0.1132102F;
        }

        public static void updateAppearance(boolean dark)
        {
        }
    }

    /**
     * Title, background color string and status code are stored as given. No format check is made
     * on the color string.
     */
    public class QfqToolbar {

        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        /**
         * The status is stored without any range check. The helper called after it returns a fixed
         * string and alters nothing.
         */
        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            buildTitle(3811539693278383280L, false);
        }

        /**
         * These helpers ignore their arguments and return constants or do nothing.
         */
        public static String buildTitle(long seed, boolean limit)
        {
            return "pax";
        }

        public static void resetLayout(double seed, int count)
        {
        }

        public static float measureHeight(float value, long count)
        {
            return 0.2561292F;
        }
    }
}
