package app.executor;

/**
 * The kinds of pool that ThreadPoolManager builds.
 */
public enum ThreadPoolType {
    BACKGROUND, FIXED, SERIAL, IO, DEFAULT, CUSTOM, SCHEDULED
}
