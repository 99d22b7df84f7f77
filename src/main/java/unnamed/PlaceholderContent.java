/* The decoration of the original-note editor's text field (kind 8): a hint while the text is
 * empty, then the field itself (the decoration box's inner text field). */
package unnamed;

import kotlin.Unit;

/**
 * Function3 form: calls the two-argument invoke to lay out the hint, then draws the decoration's
 * inner text field after it in the same pass, passing 0 as that field's change flags.
 */
public final class PlaceholderContent implements ComposeFunction, kotlin.jvm.functions.Function3 {
    public final MutableState text;
    public final int kind;

    public PlaceholderContent(MutableState text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        invoke(composerArg, changedArg);
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composerArg, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 0–1 of changed equal 2 the caller reports no change, so the composer may skip
        // the body and keep the earlier output; bit 0 is passed on as well.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String value = (String) text.getValue();
        // A null value counts as empty, so the hint still shows.
        if (value == null || value.isEmpty()) {
            // Group keys 1 and 2 keep the hint branch apart from the empty branch, so switching
            // between them replaces the group's content.
            composer.startReplaceGroup(1);
            BillingText.text(SpeechSupport.localize("在这里修改原话"), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.startReplaceGroup(2);
        }
        // Closes whichever replace group was started just above.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
