// Stand-in: Play services' BaseGmsClient (the binding side: lock-guarded connection state, the
// service broker bound through GmsServiceConnection, and the handler its binding results are posted to).
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseGmsClient extends a {
    public final Object lock = new Object();
    public final Object serviceBrokerLock = new Object();
    /* 1 disconnected, 2 connecting, 3 remote service bound, 4 connected. */
    public int connectionState = 1;
    public boolean retryPending;
    public unnamed.ServiceBrokerProxy serviceBroker;
    public final AtomicInteger disconnectCount = new AtomicInteger(0);
    public final Handler handler;

    public BaseGmsClient(Looper looper) {
        this.handler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.arg1 != disconnectCount.get() && msg.what != 7 && msg.what != 6) {
                    return;
                }
                synchronized (lock) {
                    switch (msg.what) {
                        case 7:
                            connectionState = 4;
                            break;
                        case 4:
                        case 5:
                        case 6:
                            connectionState = 1;
                            break;
                        default:
                            break;
                    }
                }
            }
        };
    }
}
