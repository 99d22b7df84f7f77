// Stand-in: okhttp3.Address (where and how to reach an origin server) under the name OkHttp's
// copied route code uses; bridged to the real Address: url and proxySelector are its own.
package unnamed;

import java.net.ProxySelector;
import okhttp3.Address;

public final class ServerAddress {
    public final Address real;
    public final WebUrl url;
    public final ProxySelector proxySelector;

    public ServerAddress(Address real) {
        this.real = real;
        this.url = new WebUrl(real.url());
        this.proxySelector = real.proxySelector();
    }
}
