/* What a controller row (ControllerComposables.ControllerRow) does when tapped: the handler is
 * given the new checked state. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ControllerOptions {
    public final Function1 onCheckedChange;

    public ControllerOptions(Function1 onCheckedChange) {
        this.onCheckedChange = onCheckedChange;
    }
}
