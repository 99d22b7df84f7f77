/*
 * Network constraint handler built on a ConnectivityManager. isAvailable reports whether a
 * request's constraints require a network, and observeNetwork returns a callback-based flow whose
 * producer block captures the given scope and this instance, with suspending overflow and an empty
 * coroutine context.
 */
package unnamed;

import android.net.ConnectivityManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class NetworkConnectivityFlow implements NetworkCallback {
    public final ConnectivityManager connectivityManager;

    public NetworkConnectivityFlow(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override // unnamed.NetworkCallback
    public final boolean isAvailable(NetworkRequest2 networkRequest) {
        // True whenever the constraints carry a required network request, whatever the current
        // connectivity.
        return networkRequest.constraints.requiredNetworkRequest() != null;
    }

    @Override // unnamed.NetworkCallback
    public final CallbackChannelFlow observeNetwork(CoroutineScopeLike coroutineScopeLike) {
        // The scope must be non-null; getClass throws NullPointerException otherwise.
        coroutineScopeLike.getClass();
        SuspendBlock block = new SuspendBlock(coroutineScopeLike, this, null, 29);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return new CallbackChannelFlow(block, context, -2, overflow);
    }
}
