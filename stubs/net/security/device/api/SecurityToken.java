package net.security.device.api;

/**
 * Stand-in for the token of the device-security (anti-fraud) SDK, which can't be had: the device
 * token that AnalyticsReporter.reportRiskToken sends to the app's server.
 */
public class SecurityToken {

    public String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}
