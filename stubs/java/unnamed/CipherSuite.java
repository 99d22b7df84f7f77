/* Bridge for okhttp3.CipherSuite's registry as the copy's code builds it (forJavaName keeps one
 * instance per Java name in `instances`); real() is OkHttp's suite for the name. */
package unnamed;

import java.util.LinkedHashMap;

public final class CipherSuite {
    public static final LinkedHashMap instances = new LinkedHashMap();
    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    public okhttp3.CipherSuite real() {
        return okhttp3.CipherSuite.forJavaName(javaName);
    }

    @Override
    public String toString() {
        return javaName;
    }
}
