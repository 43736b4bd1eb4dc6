package config;

/**
 * The settings that the host program hands to the ad plug-in through AdHost.getConfig(); the
 * plug-in reads none of them yet.
 */
public class HostConfig {
}
