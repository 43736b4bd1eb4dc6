package engine;

import android.content.Context;

import ad.listener.AdListener;

/** The drawing area's size and the frame clock that drives redraws. */
public class CanvasLayer {
    private int width;
    private int height;
    private AdListener listener;

    public CanvasLayer(Context context) {
    }

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }
}
