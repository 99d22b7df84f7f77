/*
 * Base for a pending request that carries a request code and extras; subclasses decide when it is
 * ready and how a ConnectionResultInfo outcome is handled.
 */
package unnamed;

import android.os.Bundle;

public abstract class ClientRequest {
    /**
     * Both fields receive the same constructor argument, so they start as the same reference.
     */
    public final com.google.android.gms.common.internal.a client;
    public final com.google.android.gms.common.internal.a cachedClient;
    /**
     * Every new request starts with resultFlag TRUE and done false.
     */
    public Boolean resultFlag;
    public boolean done;
    public final int requestCode;
    public final Bundle extras;

    public ClientRequest(com.google.android.gms.common.internal.a client, int requestCode, Bundle extras) {
        this.client = client;
        this.cachedClient = client;
        this.resultFlag = Boolean.TRUE;
        this.done = false;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public abstract void handleResult(ConnectionResultInfo availability);

    public abstract boolean isReady();
}
