/*
 * An on-click action: a kotlin Function0 run when a button, menu item or section is tapped. R8
 * merged several of the app's click lambdas under this name; each one that is made with `new`
 * gets its constructor and its body here, and the others extend it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ClickAction implements Function0, kotlin.jvm.functions.Function1 {
    protected ClickAction() {
    }

    /* Kinds 3 and 4: the original-sentence card's status marks' semantics blocks (the marks are
     * merged with mergeDescendants = true so they read as one item; the blocks set nothing). */
    public int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }

    // A labelled semantics action (AccessibilityAction(label, action)): invoke runs the action.
    public String label;
    public Function0 action;

    public ClickAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    // The recording/selection screens' buttons (ScreenContentLambda4), by kind; captures in
    // the order the constructor takes them. Each one finishes by running the screen's callback,
    // or, where it has none, by opening what the button asks for (its first state flag). kind is
    // the field above; only instances with captures run these.
    public Object[] captures;

    private ClickAction(int kind, Object... captures) {
        this.kind = kind;
        this.captures = captures;
    }

    // Apply the text selection: the selection is let go, then onDone.
    public ClickAction(Function0 onDone, BookController controller, MutableState first, MutableState second,
            SelectionState selection, WordScore score) {
        this(4, onDone, controller, first, second, selection, score);
    }

    // Add the chosen entries: the pick sheet closes (onDone).
    public ClickAction(BookController controller, Function0 onDone, java.util.List entries, String text, MutableState first,
            MutableState second, int kind) {
        this(kind == 4 ? 5 : kind, onDone, controller, entries, text, first, second);
    }

    // Confirm the page choice (onDone).
    public ClickAction(kotlinx.coroutines.CoroutineScope scope, MutableState first, MutableState second, PageLoader loader,
            Function0 onDone, PageLoader otherLoader, int kind) {
        this(7, onDone, scope, first, second, loader, otherLoader);
    }

    // Apply (kind 8): onDone; onCancel is the other button's.
    public ClickAction(int kind, MutableState first, MutableState second, MutableState third, kotlinx.coroutines.CoroutineScope scope,
            Function0 onCancel, Function0 onDone) {
        this(9, onDone, first, second, third, scope, onCancel);
    }

    // Reset: asks for the reset (first flag on).
    public ClickAction(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth,
            MutableState sixth) {
        this(10, null, first, second, third, fourth, fifth, sixth);
    }

    // Add the originals not yet in the memoir: asks for it (first flag on).
    public ClickAction(java.util.List pending, kotlinx.coroutines.CoroutineScope scope, android.content.Context context, Object recording,
            MutableState first, MutableState second) {
        this(11, null, first, pending, scope, context, recording, second);
    }

    // Import a recording: opens the file picker (first flag on).
    public ClickAction(MutableState first, kotlinx.coroutines.CoroutineScope scope, Object recorder, BookController controller,
            android.content.Context context, MutableState second) {
        this(12, null, first, scope, recorder, controller, context, second);
    }

    // Pick this text (a speaker name) for the recording being edited: it becomes the first state's value.
    public ClickAction(int kind, MutableState second, MutableState third, MutableState first, Object editor, String text,
            Object library) {
        this(13, null, first, second, third, editor, text, library);
    }

    @Override
    public Object invoke() {
        if (action != null) {
            return action.invoke();
        }
        if (captures != null) {
            switch (kind) {
                case 4:
                    ((SelectionState) captures[4]).clearDrag();
                    ((Function0) captures[0]).invoke();
                    break;
                case 5:
                case 7:
                case 9:
                    ((Function0) captures[0]).invoke();
                    break;
                case 10:
                case 11:
                case 12:
                    ((MutableState) captures[1]).setValue(Boolean.TRUE);
                    break;
                case 13:
                    ((MutableState) captures[1]).setValue(captures[5]);
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
