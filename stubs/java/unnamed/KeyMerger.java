/* Stand-in for the default merge policy of Compose semantics keys (SemanticsPropertyKey): when
 * merging a child into its parent, the parent's value wins and the child's fills a missing one.
 * The int is the R8 case number of the merged lambda class; every case here uses that policy. */
package unnamed;

public final class KeyMerger implements ComposeFunction {
    private final int kind;

    public KeyMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
