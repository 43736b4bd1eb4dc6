package config;

/**
 * The host's configuration as AdHost hands it out; its callers read no member of it.
 */
public interface HostConfig {
}
