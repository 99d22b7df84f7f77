/*
 * The semantics block of one row in a selectable list (R8 merged Function1; kind 14 is the
 * only one seen). It marks the row selected when it is the current selection and exposes the row's
 * click as the node's OnClick action, which hands the item to clickAction.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemCallback implements Function1 {
    public final int kind;
    public final Object selection;
    public final Object item;
    public final Function1 clickAction;

    public ItemCallback(Object selection, Object item, Function1 clickAction, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.item = item;
        this.clickAction = clickAction;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsReceiver receiver = (SemanticsReceiver) receiverArg;
        // The selection may be a plain value or a state holding it.
        Object current = selection instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State) selection).getValue() : selection;
        SemanticsActions.setSelected(receiver, Objects.equals(current, item));
        SemanticsActions.onClick(receiver, null, () -> {
            clickAction.invoke(item);
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
