/* Bridge: OkHttp's DeferredSocketAdapter.Factory under the copy's names (isConscrypt =
 * matchesSocket). */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

/**
 * matchesSocket, abstract in OkHttp, here defers to isConscrypt.
 */
public interface SocketAdapterFactory extends DeferredSocketAdapter.Factory {
    boolean isConscrypt(SSLSocket socket);

    @Override
    SocketAdapter create(SSLSocket socket);

    @Override
    default boolean matchesSocket(SSLSocket socket) {
        return isConscrypt(socket);
    }
}
