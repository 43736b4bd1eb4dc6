package user;

/**
 * One row of the settings list: its title, the key the click is routed by, its icon, and the
 * text shown at its end instead of the arrow (empty for none).
 */
public class UserItem {
    public String title;
    public String key;
    public int icon;
    public String extra;

    public UserItem(String title, String key, int icon, String extra) {
        this.title = title;
        this.key = key;
        this.icon = icon;
        this.extra = extra;
    }
}
