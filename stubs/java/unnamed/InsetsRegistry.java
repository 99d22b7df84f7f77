// Stand-in: compose-foundation's WindowInsetsHolder registry: one insets holder per host View (weakly keyed; the same map as p84.w)
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap viewMap = p84.w;

    private InsetsRegistry() {
    }
}
