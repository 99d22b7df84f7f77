// Stand-in: WindowInsetsHolder.Companion's per-view holder map (see p84) under the name the consent screens read
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap viewCache = p84.w;

    private InsetsHolder() {
    }
}
