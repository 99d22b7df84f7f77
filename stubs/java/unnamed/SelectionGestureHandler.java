/* Stand-in for foundation's MouseSelectionObserver for a selectable or a selection container:
 * where the id (or nothing) and the layout coordinates come from, and the registrar notified.
 * Mouse events do not reach it here. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionGestureHandler {
    public final Function0 idSource;
    public final SourceRef registrar;
    public final Function0 coordinatesSource;

    public SelectionGestureHandler(Function0 idSource, SourceRef registrar, Function0 coordinatesSource) {
        this.idSource = idSource;
        this.registrar = registrar;
        this.coordinatesSource = coordinatesSource;
    }
}
