/* Stand-in for WorkManager's SharedNetworkCallback as the Kotlin watcher names it: the state lives
 * in yg3's statics (the Java callers' names), read and written here under readable names. */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

object SharedNetworkCallback {
    val callback: ConnectivityManager.NetworkCallback get() = yg3.a
    val guard: Any get() = yg3.b
    val listeners: MutableMap<wp1, NetworkRequest> get() = yg3.c
    var capabilities: NetworkCapabilities?
        get() = yg3.d
        set(value) { yg3.d = value }
    var suspended: Boolean
        get() = yg3.e
        set(value) { yg3.e = value }
    var capabilitiesKnown: Boolean
        get() = yg3.f
        set(value) { yg3.f = value }
}
