/*
 * Stand-in for Compose's SemanticsPropertyKey default merge policy under the R8 name AccessibilityKey
 * builds it by (kind 7): merging a parent's value with a child's keeps the parent's when it has one.
 */
package unnamed;

public final class DefaultHandler implements ComposeFunction, kotlin.jvm.functions.Function2 {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
