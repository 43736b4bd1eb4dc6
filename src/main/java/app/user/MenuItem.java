package app.user;

/**
 * One row of a user menu (the "me" tab's list, the settings list): its title, the key that
 * tells what a tap does (feedback, version, permission, privacy, agreement, person, withdraw...),
 * its icon and the text shown at its end (the version name, say; empty shows an arrow).
 */
public class MenuItem {
    public String title;
    public String key;
    public int iconRes;
    public String desc;

    public MenuItem(String title, String key, int iconRes, String desc) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.desc = desc;
    }
}
