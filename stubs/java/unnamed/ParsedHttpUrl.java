/* Stand-in for OkHttp's HttpUrl under the copy's field names (over the real okhttp3.HttpUrl):
 * pathSegments is the copy's nullable list field, the query's names and values in turn (null
 * without a query), and query its other nullable part, the fragment; url is the full text. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;

public final class ParsedHttpUrl {
    public final HttpUrl real;
    public final String username;
    public final String password;
    public final List<String> pathSegments;
    public final String query;
    public final String url;

    public ParsedHttpUrl(HttpUrl real) {
        this.real = real;
        this.username = real.username();
        this.password = real.password();
        List<String> namesAndValues = null;
        if (real.query() != null) {
            namesAndValues = new ArrayList<>();
            for (int i = 0; i < real.querySize(); i++) {
                namesAndValues.add(real.queryParameterName(i));
                namesAndValues.add(real.queryParameterValue(i));
            }
        }
        this.pathSegments = namesAndValues;
        this.query = real.fragment();
        this.url = real.toString();
    }

    public boolean isSecure() {
        return real.isHttps();
    }

    public HttpUrlBuilder newBuilder() {
        return new HttpUrlBuilder(real.newBuilder());
    }
}
