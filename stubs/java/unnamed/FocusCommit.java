// Stand-in: androidx.compose.ui.focus.FocusInvalidationManager
/* Collects the focus targets (previousSet) and focus event nodes (currentSet) invalidated since the
 * last pass; pending is set while a pass is scheduled. SwitchTask kind 3 is the pass: it tells the
 * event nodes the new state, then empties both sets and clears pending. target is the focus owner. */
package unnamed;

public final class FocusCommit {
    public final HashTableBucket previousSet = new HashTableBucket();
    public final HashTableBucket currentSet = new HashTableBucket();
    public final FocusTarget target;
    public boolean pending;

    public FocusCommit(FocusTarget target) {
        this.target = target;
    }
}
