/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name some
 * callers use; every field is the one EmptyModifierValue. */
package unnamed;

public interface ColorSchemeDefaults extends ModifierValue {
    EmptyModifierValue DEFAULT = EmptyModifierValue.VALUE;
    EmptyModifierValue EMPTY = EmptyModifierValue.VALUE;
    EmptyModifierValue INSTANCE = EmptyModifierValue.VALUE;
    EmptyModifierValue a = EmptyModifierValue.VALUE;
    EmptyModifierValue companion = EmptyModifierValue.VALUE;
    EmptyModifierValue defaultModifier = EmptyModifierValue.VALUE;
    EmptyModifierValue empty = EmptyModifierValue.VALUE;
}
