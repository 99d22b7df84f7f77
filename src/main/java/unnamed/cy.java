/* CallbackToFutureAdapter.SafeFuture as FutureTag reads it: a weakly holds its completer (yx), so
 * a dropped completer can be reported. */
package unnamed;

import java.lang.ref.WeakReference;

public class cy {
    public final WeakReference a;

    public cy(yx completer) {
        this.a = new WeakReference(completer);
    }
}
