/*
 * Merged composable lambdas (R8, by kind):
 * 10 LayerList's restart block: composes the list again with the same colors (updateBlock);
 * 20 an item button's label: what contentAction gives for the item (text, or content to compose);
 * 21 an item button's trailing mark: a check while the item is the selected one;
 * 25 a lazy layout's measure policy: measures through the policy factory with the item content
 *    factory's items;
 * 28 the interview failure card's content: the job's error message (or the general one).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DataRowAction implements ComposeFunction, Function2, Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public DataRowAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = 0;
    }

    public DataRowAction(LayerList list, ContextMenuColors colors, int flags, int kind) {
        this.kind = kind;
        this.first = list;
        this.second = colors;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 10:
                ((LayerList) first).render((ContextMenuColors) second, (Composer) a, flags | 1);
                return Unit.INSTANCE;
            case 25:
                // a: the subcompose measure scope, b: the constraints.
                return ((Function2) second).invoke(a, b);
            default:
                content((Composer) a, (Integer) b);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    private void content(Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return;
        }
        switch (kind) {
            case 20: {
                Object label = ((Function1) first).invoke(second);
                if (label instanceof ComposeFunction) {
                    ((ComposeFunction) label).invoke(composer, 0);
                } else if (label instanceof Function2) {
                    ((Function2) label).invoke(composer, 0);
                } else if (label != null) {
                    ListRows.text(label, composer);
                }
                return;
            }
            case 21: {
                Object selection = first instanceof androidx.compose.runtime.State
                        ? ((androidx.compose.runtime.State) first).getValue() : first;
                if (selection != null && selection.equals(second)) {
                    ListRows.text("\u2713", composer);
                }
                return;
            }
            case 28: {
                BoardInfo board = (BoardInfo) first;
                String message = board != null && board.errorMessage != null && !board.errorMessage.isEmpty()
                        ? board.errorMessage
                        : UiStrings.localize("\u91c7\u8bbf\u95ee\u9898\u751f\u6210\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                ListRows.text(message, composer);
                return;
            }
            default:
                return;
        }
    }
}
