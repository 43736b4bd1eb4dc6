/*
 * Contract for a collection of CanvasItem objects. It covers single, bulk and indexed adds,
 * removal, full replacement and clearing, along with refresh, reload, flush and release calls and
 * switches for the loading state and DanMu display.
 */
package app.core;

import app.ui3.CanvasItem;

import java.util.List;

public interface ItemStore {
    void add(CanvasItem item);

    void addAll(List<CanvasItem> items);

    void clear();

    void flush();

    void insert(int index, CanvasItem item);

    boolean isEmpty();

    void refresh();

    void release();

    void reload();

    void remove(CanvasItem item);

    void replaceAll(List<CanvasItem> items);

    void setDanMuEnabled(boolean enabled);

    void setLoading(boolean loading);
}
