package vch.qqf.common.dto;

import java.util.Map;

/**
 * One page of the main screen as the module configuration describes it: what it shows (url,
 * ext), and how its bottom tab looks.
 */
public class QfqModuleConfig {

    /** Module id, matched against the modules' ids. */
    private String name;

    private String title;

    private String url;

    /** Free-form page settings, e.g. "clipChildren", "backgroundColor", "contentType". */
    private Map<String, Object> ext;

    /** 1: the tab is only a button; selecting it does not switch the page. */
    private int action;

    private boolean showTabDot;

    /** The tab sticks out above the bar. */
    private boolean protruding;

    /** Tint the tab icon with the normal/selected color. */
    private boolean useIconTint;

    private String normalImg;

    private String normalColor;

    private String selectedImg;

    private String selectedColor;

    /** Position of the tab in the bar, set when the tabs are built. */
    private transient int tmpPos = -1;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getAction() {
        return action;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
