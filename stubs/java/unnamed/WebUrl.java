// Stand-in: okhttp3.HttpUrl under the name OkHttp's copied route code uses; bridged to the real
// HttpUrl (toUri as the library's).
package unnamed;

import java.net.URI;
import okhttp3.HttpUrl;

public final class WebUrl {
    public final HttpUrl real;

    public WebUrl(HttpUrl real) {
        this.real = real;
    }

    public URI toUri() {
        return real.uri();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
