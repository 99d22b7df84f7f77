/*
 * The notes screen's small building blocks, as its composables emit them: a plain text, a text
 * button with a test tag, and a box node around a content block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class NotesUi {
    private NotesUi() {
    }

    static void text(String text, Composer composer) {
        BillingText.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    // A composable block that shows one text.
    static Function2 label(String text) {
        return (composer, changed) -> {
            text(text, (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    static void textButton(String label, String tag, Function0 onClick, boolean enabled, Composer composer) {
        Buttons.textButton(onClick, ComposableGroupD.G(EmptyModifierValue.VALUE, tag), enabled, null, null, null, label(label), composer, 0, 0);
    }

    static void box(String tag, Composer composer, Function2 content) {
        ComposableGroupD.container(tag == null ? EmptyModifierValue.VALUE : ComposableGroupD.G(EmptyModifierValue.VALUE, tag), content, composer, 0, 0);
    }
}
