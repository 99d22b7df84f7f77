/* Stand-in for ColumnScope.weight(1f) as the note editor applies it to its text area (expand). */
package unnamed;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static ModifierValue expand(Modifier2 modifier) {
        return modifier.then(new WeightModifier(1.0F, true));
    }
}
