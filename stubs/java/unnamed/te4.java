/* Stand-in for an R8 holder of library calls: c0 = Flow.first(predicate), A = a state write
 * (MutableState.value = v). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class te4 {
    private te4() {
    }

    public static Object c0(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    public static void A(MutableState state, Object value) {
        state.setValue(value);
    }

    // ArrangementScreenKt's part: h = material3 AlertDialog (see AlertDialogs), G =
    // RadioButton (a clickable node), l0 = the window-insets padding of the chat root (there are no
    // insets here, so the modifier stays as it is), o0 = the REUSABLE_CLAIMED marker of kotlinx's
    // reusable cancellable continuations, and the ComposableSingletons contents x, y, f0, g0, j0,
    // exportDialogTitle, confirmDialogTitle, whose bodies the code does not hold: they compose
    // nothing, but the quote merge section's field label (f0) and confirm button (g0), a plain label.
    private static final Function2<Object, Object, Object> NO_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static final Function2<Object, Object, Object> x = NO_CONTENT;
    public static final Function2<Object, Object, Object> y = NO_CONTENT;
    public static final Function2<Object, Object, Object> f0 = BillingText.label(SpeechSupport.localize("一句话"));
    public static final Function2<Object, Object, Object> g0 = BillingText.label(SpeechSupport.localize("确认"));
    public static final Function2<Object, Object, Object> j0 = NO_CONTENT;
    public static final Function2<Object, Object, Object> exportDialogTitle = NO_CONTENT;
    public static final Function2<Object, Object, Object> confirmDialogTitle = NO_CONTENT;

    public static final Object o0 = new Object();

    public static void h(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, composer);
    }

    public static void G(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        ButtonNodes.button(onClick, modifier instanceof Modifier2 ? (Modifier2) modifier : null, true, null, composer,
                modifier instanceof Modifier2 ? 0 : 2);
    }

    public static Modifier2 l0(Modifier2 modifier) {
        return modifier;
    }

    // V = Room's getColumnIndex(statement, name): the column's index, also matching the
    // `name` quoted form SQLite may report; -1 when the statement has no such column.
    public static int V(RoomStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
    // F and G: the icon contents of the composer bar's cancel and attach buttons; x0: the
    // insets the settings root consumes; t0 = Modifier.consumeWindowInsets (no insets here).
    public static final h60 F = BillingText.label(SpeechSupport.localize("取消录音"));
    public static final h60 G = BillingText.label(SpeechSupport.localize("添加附件"));
    public static final mf x0 = mf.NONE;

    public static Modifier2 t0(Modifier2 modifier, Object insets) {
        return modifier;
    }

    /* A settings section: its title (none when empty) above the content, composed in a Box. */
    public static void L(String title, Object content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, EmptyModifierValue.VALUE);
        if (!title.isEmpty()) {
            BillingText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        }
        ((kotlin.jvm.functions.Function3) content).invoke(SECTION_BOX, composer, 6);
        composer.end(true);
    }

    /* The box scope of a section's content (no constraints are measured here). */
    private static final BoxScope SECTION_BOX = new BoxScope() {
        @Override
        public float maxWidth() {
            return Float.POSITIVE_INFINITY;
        }

        @Override
        public float maxHeight() {
            return Float.POSITIVE_INFINITY;
        }
    };

    /* v0: the insets the membership sheet consumes (none here, as x0). */
    public static final mf v0 = mf.NONE;
}
