package com.app.sdk.model;

/**
 * One row of the permission list (PermissionActivity): the permission's name and what it is for.
 */
public class PermissionItem {

    private final String title;

    private final String desc;

    public PermissionItem(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
