/* The body of a sheet, built from its captures. With six captures (record, sheet state, onDelete,
 * onPlay, onEdit, onClose: an original sentence's action sheet) it lists the record's actions; each
 * hides the sheet, then runs its handler. With other captures it shows nothing of its own. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetContent implements ComposeFunction, Function2, Function3 {
    public final Object[] captures;

    public SheetContent(Object... captures) {
        this.captures = captures;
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
        if (captures.length == 6) {
            MutableState visible = (MutableState) captures[1];
            String[] labels = {"\u64ad\u653e", "\u7f16\u8f91", "\u5220\u9664", "\u5173\u95ed"};
            String[] tags = {"originalSheetPlay", "originalSheetEdit", "originalSheetDelete", "originalSheetClose"};
            Object[] handlers = {captures[3], captures[4], captures[2], captures[5]};
            UiKit.column(composer, Paddings.paddingAll(EmptyModifier.INSTANCE, 16.0F), 8.0F);
            for (int i = 0; i < labels.length; i++) {
                Function0 handler = (Function0) handlers[i];
                Function0 onClick = () -> {
                    visible.setValue(Boolean.FALSE);
                    if (handler != null) {
                        handler.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composer.startMovableGroup(-1203587430, tags[i]);
                ButtonNodes.button(onClick, TestTags.testTag(EmptyModifier.INSTANCE, tags[i]), true, Strings.localize(labels[i]), composer, 0);
                composer.endMovableGroup();
            }
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
