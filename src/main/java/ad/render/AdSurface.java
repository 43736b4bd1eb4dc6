/*
 * Contract for an ad rendering surface: sizing, speed configuration, adding or replacing items,
 * playback and mute switches, starting, and a listener; AdRenderer implements it.
 */
package ad.render;

import app.ui3.CanvasItem;
import speed.SpeedProvider;
import ad.listener.AdListener;

import java.util.List;

/**
 * 广告渲染层对外暴露的接口，包括尺寸、配置和控制
 */
public interface AdSurface {
    void resize(int width, int height);

    void setConfig(SpeedProvider speedProvider);

    void addItem(int index, CanvasItem item);

    void setPlaying(boolean playing);

    void setMuted(boolean muted);

    void setItems(List<CanvasItem> items);

    void start();

    void setListener(AdListener listener);
}
