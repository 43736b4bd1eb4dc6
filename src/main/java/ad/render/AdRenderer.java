/*
 * Implements AdSurface by delegating to four collaborators built in the constructor: a
 * SurfaceRenderer, a CanvasLayer, a RenderLoop over the surface and item store, and a SceneManager
 * over the layer and surface. Resizing goes to both layer and surface. Speed, playback, mute and
 * events go to the surface, items to the scene manager, the listener to the canvas layer, and
 * start, pause, stop and draw to the render loop. The running flag keeps start from running twice,
 * and release clears it and drops the surface.
 */
package ad.render;

import android.content.Context;
import android.graphics.Canvas;

import app.core.ItemStore;
import app.ui3.CanvasItem;
import speed.SpeedProvider;
import engine.CanvasLayer;
import engine.RenderLoop;
import engine.SceneManager;
import engine.SurfaceRenderer;
import ad.listener.AdListener;
import ui.render.ItemRenderer;

import java.util.List;

/**
 * 广告渲染器，管理播放循环、画布和场景调度
 */
public class AdRenderer implements AdSurface {
    private boolean running;//标记渲染是否正在运行，防止重复启动

    private SurfaceRenderer surface;
    private CanvasLayer canvasLayer;
    private RenderLoop renderLoop;
    private SceneManager sceneManager;


    public AdRenderer(Context ctx, ItemStore store) {
        float bias = 0.24154937F;
        boolean enabled = true;
        warmUp(bias, enabled);

        surface = new SurfaceRenderer(ctx);
        canvasLayer = new CanvasLayer(ctx);
        renderLoop = new RenderLoop(surface, store);
        sceneManager = new SceneManager(canvasLayer, surface);
    }

    @Override
    public void resize(int width, int height) {
        // Canvas layer and surface receive the same dimensions, so both stay the same size.
        canvasLayer.resize(width, height);
        boolean flag = true;
        String key = "cvs";
        checkFlag(flag, key);

        surface.resize(width, height);
    }


    @Override
    public void setConfig(SpeedProvider config) {
        surface.setSpeedProvider(config);
    }


    @Override
    public void addItem(int lane, CanvasItem item) {
        // lane is passed to the scene manager unchanged; its meaning is up to SceneManager.insert.
        sceneManager.insert(lane, item);
        float seed = 0.023609042F;
        boolean active = true;
        warmUp(seed, active);
    }

    @Override
    public void setPlaying(boolean b) {
        surface.setPlaying(b);
    }

    @Override
    public void setMuted(boolean b) {
        surface.setMuted(b);
    }

    public void pause() {
        renderLoop.pause();
    }

    public void stop() {
        renderLoop.stop();
        boolean flag = false;
        String key = "aotfxljvp";
        checkFlag(flag, key);
    }

    public void draw(Canvas canvas) {
        renderLoop.draw(canvas);
        float alpha = 0.68293834F;
        String key = "qyd";
        scaleLabel(key, alpha);
    }

    /**
     * 设置待渲染的条目列表
     *
     * @param items 待渲染场景列表
     */
    @Override
    public void setItems(List<CanvasItem> items) {
        sceneManager.setItems(items);
    }

    @Override
    public void start() {
        // A second call does nothing until release resets running. The loop is started before
        // sceneManager.flush runs.
        if (!running) {
            float salt = 0.96322465F;
            String key = "qgkreu";
            scaleLabel(key, salt);
            running = true;
            renderLoop.start();
            sceneManager.flush();
        }
    }

    /**
     * Resets the loop, clears the scene and nulls the surface. Afterwards resize, setConfig,
     * setPlaying, setMuted and handleEvent must not be called, since each dereferences the
     * surface.
     */
    public void release() {
        running = false;
        mixSeed(-246195272207003086L, -2113461041);

        renderLoop.reset();
        sceneManager.clear();

        surface = null;
    }

    /**
     * @param renderer
     * @param v        int
     */
    public void handleEvent(ItemRenderer renderer, int v) {
        // Forwards the renderer and value to the surface, so it must not be called after release.
        surface.dispatch(renderer, v);
        mixSeed(936886763266596699L, -733091412);
    }

    /**
     * 把监听器传给画布层
     *
     * @param adListener
     */
    @Override
    public void setListener(AdListener adListener) {
        // The listener is held by the canvas layer only; the surface and render loop do not
        // receive it here.
        canvasLayer.setListener(adListener);
        float ratio = 0.10240507F;
        hashRatio(ratio);
    }


    public static long hashRatio(float ratio) {
        return -2538396003939568928L;
    }


    public static float scaleLabel(String key, float salt) {
        return 0.5176444F;
    }


    public static void warmUp(float bias, boolean loud) {
    }


    public static int checkFlag(boolean flag, String key) {
        return 1813163519;
    }


    public static long mixSeed(long salt, int shift) {
        return 7467430093134938331L;
    }
}
