/* Holds the HTTP client the account requests go out on (one client per provider). */
package unnamed;

public final class HttpClientProvider {
    public final zh2 client;

    public HttpClientProvider(zh2 client) {
        this.client = client;
    }

    public HttpClientProvider() {
        this(new zh2(new yh2()));
    }
}
