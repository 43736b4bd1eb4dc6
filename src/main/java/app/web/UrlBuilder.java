package app.web;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What to open in the in-app web page: the page address plus how the page shows (status bar
 * colour, full screen). The setters return this builder. toString gives the page config as JSON
 * ({"statusBarColor": "#f76a1a", "fullScreen": false}).
 */
public class UrlBuilder {
    private String path;
    private String barColor;
    private boolean fullscreen;

    public UrlBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public UrlBuilder setBarColor(String barColor) {
        this.barColor = barColor;
        return this;
    }

    public UrlBuilder setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        try {
            if (!TextUtils.isEmpty(barColor)) {
                config.put("statusBarColor", barColor);
            }
            config.put("fullScreen", fullscreen);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return config.toString();
    }
}
