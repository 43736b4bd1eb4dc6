package monitor;

/**
 * The crash facade's current settings, as CrashApi.getConfig gives them.
 */
public class ConfigInfo {

    public int aid;
    public String channel;
    public int versionCode;
    public String versionName;
    public String customTag;
    public int mode;
}
