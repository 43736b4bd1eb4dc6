package config;

/**
 * The dot, badge or tip shown on a bottom tab (read by TabLayout). Comes from the tab config and,
 * for a persisted dot, from what TabLayout saved under "TAB_DOT_KEY_PREFIX_" + key.
 */
public class TabDotInfo {

    /** Module name or url suffix that the dot belongs to. */
    public String id;

    /** Text in the dot; nulled once the tab is visited. */
    public String text;

    /** Drawable shown as the dot, looked up by name. */
    public String iconName;

    /** Animation played on the dot, looked up by name. */
    public String animName;

    public boolean square;

    /** Text of the tip bubble over the tab. */
    public String tipText;

    /** Passed to TipPopup. */
    public boolean tag;

    public boolean enabled = true;

    /** The visited state is kept across starts. */
    public boolean persist;

    /** Key under which a persisted dot is saved; the id when empty. */
    public String customKey;
}
