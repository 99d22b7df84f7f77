/* Stand-in for the merge policy of Compose's AccessibilityClassName semantics key: the class name
 * is not merged, the parent's value is kept as is. The int is the R8 case number. */
package unnamed;

public final class ClassNameMerger implements ComposeFunction {
    private final int kind;

    public ClassNameMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue;
    }
}
