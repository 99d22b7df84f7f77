/* Stand-in for androidx.compose.ui.Modifier: the name some callers use for it; one link of the chain of aliases.
 * Its statics are the Modifier.Companion receivers that Kotlin callers in package unnamed write as
 * `Modifier.fillMaxWidth()` (a Java type has no companion object, so these are static). They build
 * the same elements as SizeModifiers, directly, so this core type depends on element classes only. */
package unnamed;

public interface Modifier extends Modifier2 {
    static ModifierValue fillMaxWidth() {
        return fillMaxWidth(1.0F);
    }

    static ModifierValue fillMaxWidth(float fraction) {
        return EmptyModifierValue.VALUE.then(new FillModifier(1, fraction));
    }

    static ModifierValue fillMaxHeight(float fraction) {
        return EmptyModifierValue.VALUE.then(new FillModifier(0, fraction));
    }

    static ModifierValue height(float height) {
        return EmptyModifierValue.VALUE.then(new SizeBoundsElement(Float.NaN, height, Float.NaN, height, true));
    }
}
