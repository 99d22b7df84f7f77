/* Stand-in for a semantics property key whose value is an action taking a result list
 * (SemanticsPropertyKey<AccessibilityAction<(MutableList<...>) -> Boolean>>). */
package unnamed;

public final class ListKey extends SemanticsPropertyKey<Object> {
    public ListKey(String name) {
        super(name);
    }
}
