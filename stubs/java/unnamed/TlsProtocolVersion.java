/* Bridge for okhttp3.TlsVersion under the name VoiceAudioUtils.parseTlsVersion (TlsVersion.forJavaName's
 * copy) returns: each constant carries the real okhttp TlsVersion. */
package unnamed;

import okhttp3.TlsVersion;

/**
 * A plain wrapper, not an enum like OkHttp's TlsVersion: it has no forJavaName or values().
 */
public final class TlsProtocolVersion {
    public static final TlsProtocolVersion SSL_3_0 = new TlsProtocolVersion(TlsVersion.SSL_3_0);
    public static final TlsProtocolVersion TLS_1_0 = new TlsProtocolVersion(TlsVersion.TLS_1_0);
    public static final TlsProtocolVersion TLS_1_1 = new TlsProtocolVersion(TlsVersion.TLS_1_1);
    public static final TlsProtocolVersion TLS_1_2 = new TlsProtocolVersion(TlsVersion.TLS_1_2);
    public static final TlsProtocolVersion TLS_1_3 = new TlsProtocolVersion(TlsVersion.TLS_1_3);

    public final TlsVersion version;

    private TlsProtocolVersion(TlsVersion version) {
        this.version = version;
    }

    public String javaName() {
        return this.version.javaName();
    }

    @Override
    public String toString() {
        return this.version.toString();
    }
}
