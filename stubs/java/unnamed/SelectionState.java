/* Stand-in for compose foundation's SelectionManager (a SelectionContainer's state) under the
 * context menu's name: the current selection, its handles and drag, the toolbar, and the registry
 * of selectables. Nothing is laid out here, so handle positions stay unset (readers get the
 * unspecified offset). SelectionController (the one made) extends it; it is zc3 (the smart-selection
 * code's name) too, whose own registrar `a` is a separate object. */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SelectionState extends zc3 {
    public final SelectionRegistry registry;
    public final MutableState2 selectionState = new MutableState2(null);
    public final MutableState2 focusedState = new MutableState2(Boolean.FALSE);
    public final MutableState2 toolbarShownState = new MutableState2(Boolean.FALSE);
    public final MutableState2 startHandleState = new MutableState2(null);
    public final MutableState2 endHandleState = new MutableState2(null);
    public final MutableState2 draggingHandleState = new MutableState2(null);
    public final MutableState2 dragPositionState = new MutableState2(null);
    public final MutableState2 layoutState = new MutableState2(null);
    public Object dragStart;
    public boolean copyPending;
    public boolean touchMode = true;
    public LayoutPosition containerCoordinates;
    public Object haptics;
    public Function1 onSelectionChange;

    /* Given the copied text when the menu's copy runs (no clipboard is reachable here). */
    public Function1 onCopy;

    protected SelectionState(SelectionRegistry registry) {
        this.registry = registry;
        this.onSelectionChange = selection -> {
            selectionState.setValue(selection);
            return kotlin.Unit.INSTANCE;
        };
    }

    /* zc3's view of the selection and the dragged handle. */
    @Override
    protected Object selectionValue() {
        return selectionState.getValue();
    }

    @Override
    protected Object draggingHandleValue() {
        return draggingHandleState.getValue();
    }

    public TextSelection currentSelection() {
        return (TextSelection) selectionState.getValue();
    }

    public boolean isFocused() {
        return (Boolean) focusedState.getValue();
    }

    public boolean isActive() {
        return currentSelection() != null && isFocused();
    }

    public void setToolbarShown(boolean shown) {
        toolbarShownState.setValue(shown);
    }

    public LayoutPosition containerLayout() {
        return containerCoordinates;
    }

    /* Handles follow the selection; without a layout there is no position to give them. */
    public void refreshHandles() {
        startHandleState.setValue(null);
        endHandleState.setValue(null);
    }

    public void clearDrag() {
        draggingHandleState.setValue(null);
        dragPositionState.setValue(null);
    }

    /* Copy is offered while something is selected. */
    public boolean isEnabled() {
        return currentSelection() != null;
    }

    /* What the registry orders its selectables against (the container's coordinates). */
    public Object getContent() {
        return containerCoordinates;
    }

    public void setSpan(Span selection) {
        onSelectionChange.invoke(selection);
    }

    /* The selected parts of every selectable, in order, handed to onCopy. */
    public void copy() {
        StringBuilder text = new StringBuilder();
        java.util.Map spans = registry.spans();
        for (Object item : registry.findMatches(getContent())) {
            Match match = (Match) item;
            Span span = (Span) spans.get(match.id);
            if (span != null) {
                String whole = match.text().text;
                int from = Math.max(0, Math.min(span.start.offset, span.end.offset));
                int to = Math.min(whole.length(), Math.max(span.start.offset, span.end.offset));
                text.append(whole, from, to);
            }
        }
        if (onCopy != null && text.length() > 0) {
            onCopy.invoke(new AnnotatedText(text.toString()));
        }
    }

    public void selectAll() {
        new MapStateAction((SelectionController) this, 9).invoke();
    }

    // The text-field side as the SetSelection semantics action reads it (UiLambda kind 1): the
    // offset mapping of the shown text, whether editing is enabled, the current value, the field's
    // handle state, and the owner whose notifier hands a new value to onValueChange.
    public SelectionLayout offsetMapping = new SelectionLayout();
    public boolean enabled = true;
    public FieldValueState textState = new FieldValueState(new AnnotatedText(""), 0L);
    public TextFieldState handleState;
    public final ValueOwner owner = new ValueOwner();

    public static final class ValueOwner {
        public final ValueNotifier notifier = new ValueNotifier();
    }

    public static final class ValueNotifier {
        public Function1 onValueChange;

        public void emit(Object value) {
            if (onValueChange != null) {
                onValueChange.invoke(value);
            }
        }
    }

    /* Waits the given milliseconds (the frame TimedContinuation re-enters with 0: nothing is left to wait). */
    public Object awaitTimeout(long millis, Object unused, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
