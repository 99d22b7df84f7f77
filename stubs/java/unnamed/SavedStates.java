/*
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable): the value is
 * made by init once per position and inputs and kept while the composition lives; nothing is
 * written to a saved-instance bundle here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SavedStates {
    private SavedStates() {
    }

    public static Object rememberSaved(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
