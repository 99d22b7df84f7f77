/*
 * Bridges Android service binding callbacks to a BaseGmsClient. It stores or clears the client's
 * service broker under serviceBrokerLock. It then posts the outcome to the client's handler as a
 * message, so the client processes it on the handler's thread rather than in the binding callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class GmsServiceConnection implements ServiceConnection {
    /**
     * Sent as arg1 with the connect and disconnect messages posted for this binding.
     */
    public final int connectionId;
    public final BaseGmsClient client;

    public GmsServiceConnection(BaseGmsClient client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // A null binder means binding produced no service. The state is read under lock; when it
        // is 3, retryPending is set and message 5 is sent, otherwise message 4. Either message
        // carries the disconnect count and 16 as arguments.
        if (service == null) {
            BaseGmsClient gmsClient = this.client;
            int state;
            synchronized (gmsClient.lock) {
                state = gmsClient.connectionState;
            }
            int what;
            if (state == 3) {
                gmsClient.retryPending = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = gmsClient.handler;
            handler.sendMessage(handler.obtainMessage(what, gmsClient.disconnectCount.get(), 16));
        } else {
            BaseGmsClient gmsClient = this.client;
            synchronized (gmsClient.serviceBrokerLock) {
                // queryLocalInterface returns a local object only when the binder lives in this
                // process. A matching ServiceBrokerProxy is used directly, and anything else leads
                // to a new proxy wrapped around the raw binder.
                IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                if (queryLocalInterface != null
                        && queryLocalInterface instanceof ServiceBrokerProxy) {
                    gmsClient.serviceBroker = (ServiceBrokerProxy) queryLocalInterface;
                } else {
                    ServiceBrokerProxy brokerProxy = new ServiceBrokerProxy(service);
                    gmsClient.serviceBroker = brokerProxy;
                }
            }
            BaseGmsClient connectedClient = this.client;
            int id = this.connectionId;
            ConnectionTask connectionTask = new ConnectionTask(connectedClient, 0, null);
            Handler handler = connectedClient.handler;
            // Message 7 carries connectionId and a ConnectionTask and is sent after the broker
            // lock is released.
            handler.sendMessage(handler.obtainMessage(7, id, -1, connectionTask));
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        BaseGmsClient gmsClient = this.client;
        // The broker is cleared before message 6 is posted, so code reading it under the same lock
        // sees null by the time that message is handled.
        synchronized (gmsClient.serviceBrokerLock) {
            gmsClient.serviceBroker = null;
        }
        BaseGmsClient disconnectedClient = this.client;
        int id = this.connectionId;
        Handler handler = disconnectedClient.handler;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
