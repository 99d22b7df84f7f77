/* Stand-in for Compose UI's AndroidViewsHandler as findNodeByLayoutId reads it: the map from each
 * layout node to the holder view embedding an Android view there. */
package unnamed;

import java.util.HashMap;

public interface LayoutNodeHolderMap {
    HashMap getLayoutNodeToHolder();
}
