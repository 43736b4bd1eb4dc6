package app.config;

/**
 * The number of values depends on the caller: checkSwitch sends one, checkPopupConfig sends two.
 */
public interface BooleanCallback {
    /**
     * Receives the switch values read from the config.
     */
    void onResult(boolean... success);
}
