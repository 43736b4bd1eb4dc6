/*
 * Callback that ConfigStore invokes with reason 0 when a config is loaded.
 */
package app.config.store;

/**
 * 配置监听
 */
public interface ConfigListener {
    void onConfigChanged(int reason);
}
