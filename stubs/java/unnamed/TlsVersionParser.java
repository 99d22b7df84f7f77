package unnamed;

import okhttp3.TlsVersion;

/* Bridge: TLS version by its Java name (OkHttp's TlsVersion.forJavaName). */
public final class TlsVersionParser {
    private TlsVersionParser() {
    }

    public static TlsVersion forName(String javaName) {
        return TlsVersion.Companion.forJavaName(javaName);
    }
}
