package install;

/**
 * An app that an ad downloaded: its name, the downloaded APK file and its package.
 */
public class AdInfo {

    public String name;

    /** Path of the downloaded APK. */
    public String fileUrl;

    public String packageName;
}
