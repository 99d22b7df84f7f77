/* Stand-in for OkHttp's HttpUrl.Builder under the copy's names (over the real okhttp3 classes):
 * parse(base, text) reads a URL, build() gives a ParsedHttpUrl; addPath appends path segments
 * ("a/b"), addQuery a query parameter. */
package unnamed;

import okhttp3.HttpUrl;

public final class HttpUrlBuilder {
    private HttpUrl.Builder real;

    public HttpUrlBuilder() {
    }

    HttpUrlBuilder(HttpUrl.Builder real) {
        this.real = real;
    }

    /* Invalid text throws IllegalArgumentException, as OkHttp's parse does. */
    public HttpUrlBuilder parse(HttpUrl base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        real = url.newBuilder();
        return this;
    }

    public HttpUrlBuilder addPath(String segments) {
        real.addPathSegments(segments);
        return this;
    }

    public HttpUrlBuilder addQuery(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    public ParsedHttpUrl build() {
        return new ParsedHttpUrl(real.build());
    }
}
