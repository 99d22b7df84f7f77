/* Stand-in for compose foundation's SelectionRegistrar as the context menu reads it: the
 * selectables in order (findMatches) and each one's current selection by id (spans). SourceRef,
 * the registrar's other name, implements it. */
package unnamed;

import java.util.List;
import java.util.Map;

public interface SelectionRegistry {
    List findMatches(Object containerCoordinates);

    Map spans();
}
