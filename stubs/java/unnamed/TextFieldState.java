/* Stand-in for foundation's TextFieldSelectionManager under the name the copy job and the selection
 * gestures use; it is TextSelectionController (value, listener, transformation, clipboard, handle
 * state) with the copy job's names for the value listener (formatter) and setHandleState
 * (updateHandle). The gestures' other members are not written yet. */
package unnamed;

public class TextFieldState extends TextSelectionController {
    // onValueChange.
    public void formatter(Object value) {
        valueListener.accept(value);
    }

    // setHandleState.
    public void updateHandle(Object state) {
        setHandleState(state);
    }

    /* The selection gestures' names (TextFieldSelectionManager): session = state, layout =
     * offsetMapping, selectionCallback = hapticFeedBack, dragHandle = draggingHandle, pendingIndex =
     * previousRawDragOffset, dragOrigin = dragBeginPosition, dragOffset = dragTotalDistance,
     * anchor = currentDragPosition, undoManager.record = onValueChange. */
    public EditorSession session;
    public SelectionLayout layout = new SelectionLayout();
    public SelectionCallback selectionCallback;
    public final MutableState2 dragHandle = new MutableState2(null);
    public final MutableState2 anchor = new MutableState2(null);
    public int pendingIndex = -1;
    public TextRange2 pendingRange;
    public TextRange2 committedRange;
    public long dragOrigin;
    public long dragOffset;
    public boolean hasFocus;
    public boolean toolbarShown;
    public final TextFieldState undoManager = this;

    public boolean isFocused() {
        return hasFocus;
    }

    public void setDragHandle(HandleType handle) {
        dragHandle.setValue(handle);
    }

    // hideSelectionToolbar.
    public void notifyChanged() {
        toolbarShown = false;
    }

    // updateFloatingToolbar(show).
    public void setDragging(boolean show) {
        toolbarShown = show;
    }

    public ColorRecipe getTextValue() {
        return new ColorRecipe(value.text, value.selection, value.composition);
    }

    // enterSelectionMode(showFloatingToolbar).
    public void updateHandles(boolean showToolbar) {
        toolbarShown = showToolbar;
        setHandleState(HandleState.Selection);
    }

    // createTextFieldValue(annotatedString, selection).
    public static ColorRecipe buildValue(AnnotatedText text, long selection) {
        return new ColorRecipe(text, selection, null);
    }

    // onValueChange with a new value.
    public void record(ColorRecipe newValue) {
        formatter(new FieldValueState(newValue.annotated, newValue.selection, newValue.composition));
    }

    // handleState setter; the Handle-named values None/Selection/Cursor are the same states.
    public void setHandleType(Object state) {
        setHandleState(state instanceof HandleType ? HandleState.valueOf(((HandleType) state).name()) : state);
    }

    public void setPending(OffsetMath position) {
        anchor.setValue(position);
    }

    public OffsetMath getAnchor() {
        return (OffsetMath) anchor.getValue();
    }

    // Applies a selection range kept during a drag.
    public void commit(TextRange2 range) {
        if (range != null && range.packed != value.selection) {
            formatter(new FieldValueState(value.text, range.packed, value.composition));
        }
    }

    /* updateSelection: the offset under the pointer becomes the moving end of the selection (both
     * ends at the start of a selection, the start when the start handle moves); the new value goes
     * to onValueChange when the range changed. No word snapping here (adjustment is not applied). */
    public long updateSelection(ColorRecipe current, long position, boolean isStartOfSelection, boolean isStartHandle,
            SelectionAdjust adjustment, boolean touchBased, MoveParams params) {
        SelectionData data = session != null ? session.getSelection() : null;
        if (data == null) {
            return TextRange2.EMPTY;
        }
        int offset = layout.lineOf(data.offsetAt(position, false));
        long old = current.selection;
        long range;
        if (isStartOfSelection) {
            range = sa.f(offset, offset);
        } else if (isStartHandle) {
            range = sa.f(offset, (int) old);
        } else {
            range = sa.f((int) (old >> 32), offset);
        }
        if (range != value.selection) {
            record(new ColorRecipe(current.annotated, range, current.composition));
        }
        return range;
    }

    // Whether the selection handles are shown (showSelectionHandleStart/End together):
    // enableHandles(true) on a non-empty range, setHandlesVisible(false) when it collapses.
    public boolean handlesVisible;

    public void enableHandles(boolean visible) {
        handlesVisible = visible;
    }

    public void setHandlesVisible(boolean visible) {
        handlesVisible = visible;
    }
}
