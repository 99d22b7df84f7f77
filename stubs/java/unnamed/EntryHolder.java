/* Stand-in for androidx.compose.ui.semantics.AccessibilityAction as getFirstResult reads it: the
 * action (b) of a labelled semantics action; LabeledAction is the concrete one. */
package unnamed;

public abstract class EntryHolder {
    public final Object b;

    protected EntryHolder(Object b) {
        this.b = b;
    }
}
