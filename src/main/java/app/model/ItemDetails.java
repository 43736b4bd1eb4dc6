/*
 * Plain mutable holder for an item's descriptive text fields, a list of strings and an integer
 * count, filled through setters and read back through getters. No constructor or setter checks
 * anything, so each text getter returns null until its setter is called. getItems is the only
 * getter that guards against null.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public class ItemDetails {
    private String title, date, path, cover, icon,author, tag,description,note,url,label;
    private List<String> items;
    /**
     * Defaults to 0 until setCount is called; nothing ties it to the size of items.
     */
    private int count;
    private String subtitle;

    public List<String> getItems() {
        // When no list was set, a fresh empty ArrayList comes back, so callers can iterate without
        // a null check; anything added to that fresh list is not kept, because it is never stored
        // in the field.
        return items == null ? new ArrayList<>() : items;
    }

    public int getCount() {
        return count;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getNote() {
        return note;
    }

    public String getUrl() {
        return url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public String getAuthor() {
        return author;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCover() {
        return cover;
    }

    public String getLabel() {
        return label;
    }

    public String getDate() {
        return date;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescription() {
        return description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

}
