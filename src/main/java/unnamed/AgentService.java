/* Binder interface of the agent service: one one-way call that passes a string array
 * (transaction 1). StringArrayProxy is its client side. */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AgentService extends IInterface {
    String DESCRIPTOR = "unnamed.AgentService";

    void sendStrings(String[] strings) throws RemoteException;
}
