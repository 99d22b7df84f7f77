package unnamed;

import okhttp3.CipherSuite;

/* Bridge: the cipher-suite registry (OkHttp's CipherSuite.forJavaName) under the callers' name. */
public final class CipherSuiteInfo {
    public static final CipherSuiteInfo registry = new CipherSuiteInfo();

    private CipherSuiteInfo() {
    }

    public CipherSuite forName(String javaName) {
        return CipherSuite.Companion.forJavaName(javaName);
    }
}
