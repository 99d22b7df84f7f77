/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name some
 * callers use; every field is the one EmptyModifierValue. */
package unnamed;

public interface BaseModifier extends ModifierValue {
    EmptyModifierValue INSTANCE = EmptyModifierValue.VALUE;
    EmptyModifierValue empty = EmptyModifierValue.VALUE;
}
