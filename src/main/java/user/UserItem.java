package user;

/**
 * A row of the settings list: its title, the key the list acts on, its icon and the text at its end
 * (the version, or empty for a row with an arrow).
 */
public class UserItem {
    public final String title;
    public final String key;
    public final int icon;
    public final String extra;

    public UserItem(String title, String key, int icon, String extra) {
        this.title = title;
        this.key = key;
        this.icon = icon;
        this.extra = extra;
    }
}
