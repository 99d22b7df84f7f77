/*
 * An interview recording under the R8 name the segment rows read it by (ActionSnapshot is the
 * class made): f = its segments, in order.
 */
package unnamed;

import java.util.List;

public abstract class od1 {
    public List f;
}
