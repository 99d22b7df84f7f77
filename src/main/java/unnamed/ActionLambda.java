/* R8-merged small lambdas of the onboarding, membership and note screens, by kind: 2 selects the
 * membership benefit at its index (onSelect(index)); 4 is the interview's finish prompt item (a
 * button that runs onFinish). The statics are the note editor's fixed button contents and its
 * TextButton call. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionLambda implements Function0, Function3 {
    public static final h60 CLOSE_ICON = BillingText.label("Close");
    public static final h60 EDIT_ICON = BillingText.label("Edit");
    public static final h60 SAVE_ICON = BillingText.label("Save");
    public static final h60 MORE_ICON = BillingText.label("More");
    public static final h60 UNDO_ICON = BillingText.label("Undo");
    public static final h60 RETRY_CONTENT = BillingText.label("Retry");
    public static final h60 DIALOG_TITLE = BillingText.label("Discard changes?");

    public final int kind;
    public final int index;
    public final Object capture;

    public ActionLambda(int index, int kind, Function1 onSelect) {
        this.kind = kind;
        this.index = index;
        this.capture = onSelect;
    }

    /* (h7) Kind 27: a magnifier's source centre over a row's drag state (the drag position while a
     * drag is under way, unspecified otherwise); sizeState is the magnifier's size it is shown at. */
    public Object second;

    public ActionLambda(int kind, ActionRowState state, MutableState sizeState) {
        this.kind = kind;
        this.index = 0;
        this.capture = state;
        this.second = sizeState;
    }

    public ActionLambda(int kind, Function0 onFinish) {
        this.kind = kind;
        this.index = 0;
        this.capture = onFinish;
    }

    /* material3 TextButton(onClick, modifier, enabled, shape, colors, border, content, ...) */
    public static void textButton(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return ((ActionRowState) capture).currentPosition();
        }
        // kind 2
        ((Function1) capture).invoke(index);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // kind 4: the finish prompt under the last operation message
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ButtonNodes.button((Function0) capture, ComposableGroupD.tagged(EmptyModifierValue.VALUE, "finishInterview"), true,
                    BillingText.label("Finish"), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
