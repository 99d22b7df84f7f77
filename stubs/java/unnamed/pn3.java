// Stand-in: compose-ui's SubcomposeLayoutState under its R8 name: the slot ids precomposed ahead of need.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class pn3 {
    public final Set<Object> precomposed = new LinkedHashSet<>();
}
