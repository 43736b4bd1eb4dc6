package storage;

/**
 * Paths the dialer keeps its files in, set by the application at start.
 */
public class AppConfig {
    /** Folder of the dialer's cached files (under the app cache); null until the app has set it. */
    public static String dialerCachePath;
}
