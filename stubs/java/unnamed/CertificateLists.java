package unnamed;

import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;

/* A session's certificate array as an unmodifiable list; null gives the empty list. */
public final class CertificateLists {
    private CertificateLists() {
    }

    public static List<Certificate> toList(Certificate[] certificates) {
        return certificates == null ? Collections.emptyList() : List.of(certificates);
    }
}
