/* Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a labelled semantics action. */
package unnamed;

public final class LabeledAction extends EntryHolder {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        super(action);
        this.label = label;
        this.action = action;
    }
}
