package app.registry;

/**
 * Stand-in for a service entry of the outside SDK that app.config2.EndpointConfig reads, which
 * can't be had: its two endpoint addresses.
 */
public class ServiceInfo {
    private final String pitkUrl;
    private final String apiUrl;

    public ServiceInfo(String pitkUrl, String apiUrl) {
        this.pitkUrl = pitkUrl;
        this.apiUrl = apiUrl;
    }

    public String getPitkUrl() {
        return pitkUrl;
    }

    public String getApiUrl() {
        return apiUrl;
    }
}
