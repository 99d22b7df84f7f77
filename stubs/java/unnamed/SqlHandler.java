/* Stand-in for the device identifier SDK's work handler (runs on MemoirManager's SqlWorkThread).
 * An identifier request (what 11) is answered as the SDK answers on a device without the
 * vendor's identifier service: no value. The waiting MemoirManager.queryId is woken either way. */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SqlHandler extends Handler {
    public final int variant;
    public final boolean async;

    public SqlHandler(Looper looper, int variant, boolean async) {
        super(looper);
        this.variant = variant;
        this.async = async;
    }

    /* For subclasses with their own handleMessage (e.g. the availability notification handler). */
    protected SqlHandler(Looper looper, int variant) {
        this(looper, variant, false);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what != 11) {
            return;
        }
        synchronized (MemoirManager.lock) {
            MemoirManager.queryResult = null;
            MemoirManager.lock.notify();
        }
    }
}
