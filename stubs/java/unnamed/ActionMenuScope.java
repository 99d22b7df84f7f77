/* Stand-in for androidx.compose.foundation.layout.RowScope as its first-commit instance
 * (DefaultTextBrush) names it: create(fill) is the weight-1 modifier. It extends the other names
 * callers cast a content receiver to, so the one scope instance passes as each. */
package unnamed;

public interface ActionMenuScope extends xn1, RowScope, ColumnContentScope, ContentScope, ComposerScope, ColumnScope, ColumnScope2, jv, v40, h73,
        VoiceBadgeScope, SectionScope, RowLayoutScope, BoxLayoutScope, TabRowScope, ButtonRowScope, LayoutScope, ItemRowScope {
    Modifier create(boolean fill);

    /* weight(1f, fill) under the name the settings' action rows call it. */
    default Modifier actionsModifier(boolean fill) {
        return create(fill);
    }

    @Override
    default ModifierValue a(boolean fill) {
        return (ModifierValue) create(fill);
    }
}
