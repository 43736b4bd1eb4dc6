package advert;

import com.google.gson.Gson;

/**
 * An advert that a page asks for in its own place (loadAdvertViewInPos / closeAdvertViewInPos), read
 * from the page's JSON. Once shown, its size is set and the whole object goes back to the page as
 * JSON (toString) in loadAdvertViewInPosOnBack.
 */
public class AdvertData {
    public String adCode;
    public String adType;
    public boolean closeAdvert;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
