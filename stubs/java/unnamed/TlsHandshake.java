package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

/* Bridge to OkHttp's Handshake (TLS version, cipher suite, local certificates, peer certificates
   computed on demand); its constructor is internal to Kotlin callers, so this class makes it. */
public final class TlsHandshake {
    public final Handshake handshake;

    public TlsHandshake(TlsVersion tlsVersion, CipherSuite cipherSuite, List<? extends Certificate> localCertificates,
            Function0<?> peerCertificates) {
        this.handshake = new Handshake(tlsVersion, cipherSuite, (List<Certificate>) localCertificates,
                (Function0<List<Certificate>>) peerCertificates);
    }
}
