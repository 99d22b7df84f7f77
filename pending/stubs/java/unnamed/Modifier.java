/* Stand-in for androidx.compose.ui.Modifier: the name some callers use for it; one link of the chain of aliases.
 * Its statics are the Modifier.Companion receivers that Kotlin callers in package unnamed write as
 * `Modifier.fillMaxWidth()` (a Java type has no companion object, so these are static). */
package unnamed;

public interface Modifier extends Modifier2 {
    static ModifierValue fillMaxWidth() {
        return SizeModifiers.fillMaxWidth(EmptyModifierValue.VALUE, 1.0F);
    }

    static ModifierValue fillMaxWidth(float fraction) {
        return SizeModifiers.fillMaxWidth(EmptyModifierValue.VALUE, fraction);
    }

    static ModifierValue fillMaxHeight(float fraction) {
        return SizeModifiers.fillMaxHeight(EmptyModifierValue.VALUE, fraction);
    }

    static ModifierValue height(float height) {
        return SizeModifiers.height(EmptyModifierValue.VALUE, height);
    }
}
