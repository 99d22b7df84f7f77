/* Confirm-dialog bodies picked by the last capture. Kind 1 (confirm model, error text, busy flag):
 * the title, the message, the error if there is one, and the cancel and confirm buttons (confirm
 * disabled while busy). Kind 10 (original text, text, edit history, last edit, error, dialog flag):
 * the note editor's "discard changes?" confirm button: the text goes back to the original, the
 * history, last edit and error are cleared and the dialog closes. Other kinds show nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConfirmContent implements ComposeFunction, Function2, Function3 {
    public final Object[] captures;
    public final int kind;

    public ConfirmContent(Object... captures) {
        this.captures = captures;
        Object last = captures.length > 0 ? captures[captures.length - 1] : null;
        this.kind = last instanceof Integer ? (Integer) last : -1;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1 && captures.length == 4) {
            ConfirmModel model = (ConfirmModel) captures[0];
            Object error = ((State) captures[1]).getValue();
            boolean busy = Boolean.TRUE.equals(((State) captures[2]).getValue());
            UiKit.column(composer, Paddings.paddingAll(EmptyModifier.INSTANCE, 20.0F), 12.0F);
            TextComposables.text(model.title, null, 0L, TextUnits.sp(18), null, FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0);
            TextComposables.text(model.message, null, 0L, 0L, null, null, null, 0L, null, null, TextUnits.sp(22), 0, false, 0, 0,
                    null, composer, 0, 0, 0);
            if (error instanceof String) {
                composer.startReplaceGroup(-1593102241);
                TextComposables.text((String) error, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).error, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            } else {
                composer.startReplaceGroup(-1593102240);
            }
            composer.end(false);
            Function0 onDismiss = model.onDismiss != null ? model.onDismiss : () -> Unit.INSTANCE;
            ButtonNodes.button(onDismiss, TestTags.testTag(EmptyModifier.INSTANCE, "confirmCancel"), true,
                    Strings.localize("\u53d6\u6d88"), composer, 0);
            ButtonNodes.button(model.onConfirm, TestTags.testTag(EmptyModifier.INSTANCE, "confirmAccept"), !busy,
                    model.confirmLabel, composer, 0);
            composer.end(true);
        }
        if (kind == 10 && captures.length == 7) {
            Function0 discard = () -> {
                MutableState text = (MutableState) captures[1];
                text.setValue(((State) captures[0]).getValue());
                ((MutableState) captures[2]).setValue(java.util.Collections.emptyList());
                ((MutableState) captures[3]).setValue(null);
                if (captures[4] instanceof MutableState) {
                    ((MutableState) captures[4]).setValue(null);
                }
                ((MutableState) captures[5]).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ButtonNodes.button(discard, TestTags.testTag(EmptyModifier.INSTANCE, "discardChanges"), true,
                    Strings.localize("\u653e\u5f03\u4fee\u6539"), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
