/* Stand-in for a laid-out selectable text's info (its layout coordinates and the text layout it
 * holds, layoutState; empty until laid out). */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class LayoutInfo {
    public final AtomicReference<Object> layoutState = new AtomicReference<>();
}
