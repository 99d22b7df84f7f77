/* Bridge: OkHttp's platform SocketAdapter under the copy's name (served library). */
package unnamed;

public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
