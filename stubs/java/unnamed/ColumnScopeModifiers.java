/* Stand-in for ColumnScope.weight(1f) as the voice panel reads it (the weighted modifier of its
 * content area). */
package unnamed;

public final class ColumnScopeModifiers {
    private ColumnScopeModifiers() {
    }

    public static ModifierValue weight(Modifier2 modifier) {
        return modifier.then(new WeightModifier(1.0F, true));
    }
}
