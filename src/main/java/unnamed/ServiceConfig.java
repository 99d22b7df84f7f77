/* The address and API key of a configured cost/usage service (memoir or recording settings). */
package unnamed;

public final class ServiceConfig {
    public final String baseUrl;
    public final String apiKey;

    public ServiceConfig(String baseUrl, String apiKey) {
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
    }
}
