/*
 * Holds a web page's address, title and screen look, filled in through its Builder. toPageConfig
 * turns the look flags into one nested JSON string of three objects (buttonInfo, statusbar,
 * toolbar).
 */
package com.velnelin.sdk.core.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A web page to open: its address, title and the look of its screen. The web screens read the look
 * as the page-config JSON of PageUiConfig (toPageConfig).
 */
public class WebPageModel implements Serializable {

    private String title;
    private String url;
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private int toolbarStatus;
    private String statusBarColor;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /** The page config (buttonInfo, statusbar, toolbar) that the web screens read under "ext_webView_pageconfig". */
    public String toPageConfig() {
        // JSONObject.put declares a checked JSONException, so the whole build sits in this try; if
        // it is thrown, the method returns null and callers must handle that.
        try {
            JSONObject buttonInfo = new JSONObject().put("hasBack", hasBack).put("hasClose", hasClose)
                    .put("hasRefresh", hasRefresh);
            // With org.json, putting a null value removes the key, so a null statusBarColor leaves
            // statusbar as {} and a null title leaves toolbar with only toolbarStatus.
            JSONObject statusbar = new JSONObject().put("statusbarColor", statusBarColor);
            JSONObject toolbar = new JSONObject().put("title", title).put("toolbarStatus", toolbarStatus);
            // Example: with only hasBack(true) set, the result holds buttonInfo {hasBack:true,
            // hasClose:false, hasRefresh:false}, statusbar {} and toolbar {toolbarStatus:0}.
            return new JSONObject().put("buttonInfo", buttonInfo).put("statusbar", statusbar)
                    .put("toolbar", toolbar).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Each setter writes into one model created with the Builder, and build returns that same
     * instance, so setters called after build still change the returned model.
     */
    public static class Builder {
        private final WebPageModel model = new WebPageModel();

        public Builder title(String title) {
            model.title = title;
            return this;
        }

        public Builder url(String url) {
            model.url = url;
            return this;
        }

        public Builder orientation(int orientation) {
            model.orientation = orientation;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            model.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            model.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            model.hasClose = hasClose;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            model.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            model.statusBarColor = statusBarColor;
            return this;
        }

        public WebPageModel build() {
            return model;
        }
    }
}
