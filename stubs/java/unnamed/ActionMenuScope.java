/* Stand-in for androidx.compose.foundation.layout.RowScope as its first-commit instance
 * (DefaultTextBrush) names it: create(fill) is the weight-1 modifier. It extends the other names
 * callers cast a content receiver to, so the one scope instance passes as each. */
package unnamed;

public interface ActionMenuScope extends xn1, RowScope, ColumnContentScope, ContentScope, ComposerScope, ColumnScope {
    Modifier create(boolean fill);

    @Override
    default Modifier a(boolean fill) {
        return create(fill);
    }
}
