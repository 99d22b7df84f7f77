/* Stand-in for compose-ui's ImageVectorCache: parsed vector resources by (theme, id), each held
 * through a WeakReference (a). */
package unnamed;

import java.util.HashMap;

public final class VectorCache {
    public final HashMap a = new HashMap();
}
