/* Bridge: OkHttp's AndroidSocketAdapter (the real one) for an OpenSSLSocketImpl class. */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.AndroidSocketAdapter;

public class OpenSslSocketAdapter extends AndroidSocketAdapter implements SocketAdapter {
    @SuppressWarnings("unchecked")
    public OpenSslSocketAdapter(Class sslSocketClass) {
        super((Class<? super SSLSocket>) sslSocketClass);
    }
}
