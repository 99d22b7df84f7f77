/* Stand-in for compose foundation's SelectionManager as MapStateAction reads it: SelectionState
 * with its registrar under the name SourceRef (the same object). */
package unnamed;

public class SelectionController extends SelectionState {
    public final SourceRef registry;

    public SelectionController(SourceRef registry) {
        super(registry);
        this.registry = registry;
    }
}
