/*
 * Holds the status bar, toolbar and button settings for a page, set through chained setters that
 * each return this. toString is the only place the fields are combined: it writes them as JSON
 * grouped under "statusbar", "buttonInfo" and, for non-penetrable bars, "toolbar". subTitle,
 * pageUrl and targetClass are stored but never written to that JSON.
 */
package statusbar;

import org.json.JSONObject;

/**
 * 状态栏配置信息实体类
 */
public class StatusBarConfig {

    /**
     * Defaults to true, which leaves the toolbar section out of toString; set it to false to
     * include title and toolbarBgColor.
     */
    private boolean isPenetrable = true;
    private String title;
    private String subTitle;
    private String pageUrl;
    private String toolbarBgColor;
    private String statusbarColor;
    private Class targetClass;

    private boolean hasRefresh = true;
    private boolean hasBack = true;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private boolean hasPullToRefresh = true;

    public StatusBarConfig() {
    }

    @Override
    public String toString() {
        // With defaults, the result has "statusbar" holding only isPenetrable true, because
        // org.json drops a key whose value is null, such as an unset statusbarColor. "buttonInfo"
        // holds hasRefresh, hasBack and hasPullToRefresh as true and hasClose and
        // hasInterceptBackBtn as false.
        JSONObject result = new JSONObject();
        try {

            JSONObject statusBarInfo = new JSONObject();
            statusBarInfo.put("isPenetrable", this.isPenetrable);
            statusBarInfo.put("statusbarColor", this.statusbarColor);

            if (!this.isPenetrable) {
                JSONObject toolbarInfo = new JSONObject();
                toolbarInfo.put("title", this.title);
                toolbarInfo.put("toolbarBgColor", this.toolbarBgColor);

                result.put("toolbar", toolbarInfo);
            }

            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", this.hasRefresh);
            buttonInfo.put("hasBack", this.hasBack);
            buttonInfo.put("hasClose", this.hasClose);
            buttonInfo.put("hasInterceptBackBtn", this.hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh", this.hasPullToRefresh);

            result.put("statusbar", statusBarInfo);
            result.put("buttonInfo", buttonInfo);

        } catch (Exception e) {
            // On failure, whatever was added before the exception is returned. A failure before
            // "statusbar" is added therefore yields JSON without that section.
            return result.toString();
        }

        return result.toString();
    }

    public boolean isPenetrable() {
        return isPenetrable;
    }

    public StatusBarConfig setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public StatusBarConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public StatusBarConfig setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public StatusBarConfig setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        return this;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public StatusBarConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public StatusBarConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public StatusBarConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }



    // ============= ButtonInfo 子集 =======================

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public StatusBarConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public StatusBarConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public StatusBarConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    /**
     * The getter and setter drop the "has" prefix, but they read and write hasInterceptBackBtn,
     * which is written under the key "hasInterceptBackBtn".
     */
    public boolean isInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public StatusBarConfig setInterceptBackBtn(boolean interceptBackBtn) {
        this.hasInterceptBackBtn = interceptBackBtn;
        return this;
    }

    /**
     * Reads the same flag that setHasPullToRefresh writes, despite the different naming.
     */
    public boolean isPullToRefresh() {
        return hasPullToRefresh;
    }

    public StatusBarConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    /**
     * These three static helpers ignore their arguments: tagFloat and tag return fixed values and
     * sink does nothing.
     */
    public static float tagFloat(long id, String tag) {
        return 0.515751f;
    }

    public static void sink(float threshold, int type, String label, double score) {
    }

    public static int tag(String label) {
        return 1744788763;
    }
}
