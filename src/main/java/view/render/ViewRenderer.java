/*
 * Wraps an AdRenderer for a View: the constructor builds it with an AdListener and a default
 * RandomSpeedProvider, the public methods forward data, drawing and lifecycle calls, and measure
 * hands the canvas size and speed config over once. Forwarding follows the code rather than the
 * names: resume calls pause, stop calls start and setEnabled sets muting. The track and get
 * helpers return constants.
 */
package view.render;

import android.graphics.Canvas;
import android.view.View;

import java.util.List;

import ad.render.AdRenderer;

import speed.SpeedProvider;

import ad.listener.AdListener;

import app.core.ItemStore;
import app.ui3.CanvasItem;
import speed.RandomSpeedProvider;
import ui.render.ItemRenderer;

public final class ViewRenderer {

    
    private AdRenderer renderer = null;
    
    private boolean drawn = false;
    
    private SpeedProvider config = null;
    
    
    
    private AdListener helper;

    public ViewRenderer(View view) {
        trackStep("efpeflmam");
        drawn = false;
        // Fields still hold their initial null here, so a new RandomSpeedProvider is always the
        // starting config.
        if (config == null) {
            trackStep("notrhs");
            config = new RandomSpeedProvider();
        }
        if (renderer == null) {
            // The View must also implement ItemStore, or this cast throws ClassCastException.
            this.renderer = new AdRenderer(view.getContext(), (ItemStore) view );
        }
        isSupported();
        if (this.helper == null) {
            this.helper = new AdListener(view.getContext());
        }
        renderer.setListener(this.helper);
        trackStep("rmiowtarh");
    }

    public void setVisible(boolean visible) {
        if (renderer != null) {
            getTrackingKey();
            renderer.setPlaying(visible);
        }
    }

    /**
     * setData, bindItem, clear, draw, stop and updateItem do not check for null, so they must not
     * be called after release.
     */
    public void setData(List<CanvasItem> data) {
        renderer.setItems(data);
        trackStep("fisqydodvt");
    }
    
    public void bindItem(ItemRenderer item, int index) {
        renderer.handleEvent(item, index);
    }
    
    public void clear() {
        this.renderer.stop();
        trackStep("ihnpqh");
    }
    
    
    public void draw(Canvas canvas) {
        renderer.draw(canvas);
    }
    
    public void resume() {
        if (this.renderer != null) {
            isSupported();
            renderer.pause();
        }
    }
    
    public void setConfig(SpeedProvider config) {
        // A null config is ignored; a config set after the first measure never reaches the
        // renderer, because measure forwards it only while drawn is false.
        if (config != null) {
            this.config = config;
        }
        trackEvent(false, 0.5882399141251495, 0.28008847974869266, "crulj");
    }
    
    public void stop() {
        renderer.start();
        trackEvent(true, 0.3744312952561589, 0.2086872248788657, "mdvtpq");
    }
    
    public void updateItem(int index, CanvasItem item) {
       renderer.addItem(index, item);
       trackEvent(true, 0.06146475354775249, 0.06260905249251614, "fpnn");
    }

    public void measure(Canvas c) {
        // Runs once per instance: the first canvas sets the multiplier to its width and sizes the
        // renderer, and later canvases of another size are ignored.
        if (!drawn) {
            getTrackingKey();
            config.setMultiplier(c.getWidth());
            this.renderer.setConfig(config);
            this.renderer.resize(c.getWidth(), c.getHeight());
            drawn = true;
        }
        trackStep("afiif");
    }

    public boolean isDrawn() {
        return this.drawn;
    }

    public void release() {
        if (renderer != null){
            trackEvent(false, 0.19990343837956426, 0.5141430027958682, "ugd");
            this.renderer.release();
            // Cleared so the guarded methods become no-ops after release; helper is stopped but
            // kept.
            this.renderer = null;
        }
        if (this.helper != null) {
            trackStep("puinoi");
            this.helper.stop();
        }
    }

    public void setEnabled(boolean enabled) {
        if (this.renderer != null) {
            getTrackingKey();
            this.renderer.setMuted(enabled);
        }
    }

    public static boolean isSupported() {
        return true;
    }

    public static String getTrackingKey() {
        return "roldtnona";
    }

    public static float trackStep(String step) {
        return 0.3585981f;
    }

    public static boolean trackEvent(boolean enabled, double amount, double fraction, String label) {
        return false;
    }
}
