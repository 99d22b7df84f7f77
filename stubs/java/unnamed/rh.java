// Stand-in: androidx.core Handler helper under its R8 name: a(looper) = Handler.createAsync (API 28+)
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class rh {
    private rh() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
