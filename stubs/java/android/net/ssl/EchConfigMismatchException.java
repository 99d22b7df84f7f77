// Stand-in: android.net.ssl.EchConfigMismatchException (added after the API level on the classpath):
// TLS failed because the server's ECH config list did not match; it may carry the retry configs.
package android.net.ssl;

import javax.net.ssl.SSLException;

public final class EchConfigMismatchException extends SSLException {
    private final byte[] retryConfigList;

    public EchConfigMismatchException(String message, byte[] retryConfigList) {
        super(message);
        this.retryConfigList = retryConfigList;
    }

    public byte[] getRetryConfigList() {
        return retryConfigList;
    }
}
