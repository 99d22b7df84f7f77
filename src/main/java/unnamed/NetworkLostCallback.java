/*
 * Reacts to the loss of a network by starting asynchronous work in the voice session's scope. That
 * work receives the session, the request id and the ConnectivityManager this callback was built
 * with.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.UUID;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NetworkLostCallback extends ConnectivityManager.NetworkCallback {
   public final VoiceSession scope;
   public final UUID requestId;
   public final ConnectivityManager connectivityManager;

   public NetworkLostCallback(VoiceSession session, UUID requestId, ConnectivityManager connectivityManager) {
      this.scope = session;
      this.requestId = requestId;
      this.connectivityManager = connectivityManager;
   }

   @Override
   public final void onLost(Network network) {
      // Dereferences network so that a null argument fails at once.
      network.getClass();
      VoiceSession session = this.scope;
      BuildersKt.launch(
         session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(session, this.requestId, this.connectivityManager, null, 12));
   }
}
