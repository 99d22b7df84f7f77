/*
 * Two R8-merged classes under one obfuscated name: OkHttp's HeadersReader (c_2 = its source, a
 * tz2; c = readHeaders) and the datatransport CreationContextFactory (context and the two clocks,
 * read by TransportBackendRegistry).
 */
package unnamed;

public class pi {
    public Object c_2;
    public Object context;
    public Object first;
    public Object second;

    public pi(tz2 source) {
        this.c_2 = source;
    }

    public pi(Object context, Object first, Object second) {
        this.context = context;
        this.first = first;
        this.second = second;
    }

    /* The header lines up to the blank line that ends them. */
    public okhttp3.Headers c() {
        return new okhttp3.internal.http1.HeadersReader(((tz2) c_2).real).readHeaders();
    }
}
