/* The text-size section of the settings: one row per text size option, the current one marked; a
 * click saves the option through TextSizeStore (whose settings flow the app's theme follows). */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shows one button per TextSizeOption, labelled with the option's localized name and a check mark
 * on the selected one. The selection is kept in a value remembered across recompositions and read
 * from the store only on first composition. A click saves the option to the store, then updates
 * that remembered state so the rows redraw.
 */
public final class AudioAlias {
    private AudioAlias() {
    }

    public static void textSizeSection(Object scope, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        TextSizeStore store = TextSizeStore.getInstance(context);
        Object remembered = composer.rememberedValue();
        // The slot is empty only on first composition, so later recompositions keep this state
        // instead of reading the store again.
        if (remembered == ComposerEmpty.INSTANCE) {
            remembered = ec4.O(store.current());
            composer.updateRememberedValue(remembered);
        }
        MutableState selected = (MutableState) remembered;
        for (TextSizeOption option : TextSizeOption.values()) {
            // Fixed when the row is composed, and the label captures it, so the check mark moves
            // only after setValue triggers recomposition.
            boolean isSelected = option == selected.getValue();
            Function0 onClick = () -> {
                store.save(option);
                selected.setValue(option);
                return Unit.INSTANCE;
            };
            Function2 label = (c, ch) -> {
                BillingText.text(StringResources.localize(option.label) + (isSelected ? " \u2713" : ""), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            // Each row is tagged "textSize-" plus its enum constant's name, so every row's tag is
            // distinct.
            ButtonNodes.button(onClick, ComposableGroupD.tagged(EmptyModifierValue.VALUE, "textSize-" + option.name()), true, label,
                    composer, 0);
        }
    }
}
