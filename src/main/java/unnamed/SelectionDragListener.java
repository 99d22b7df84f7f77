/*
 * Drives a text field's selection from a press-and-drag gesture, reading and writing the shared
 * TextFieldState. onDragStart must come first: it claims the drag handle, records dragOrigin with
 * a zero dragOffset, and sets either a pending or a committed range. onDrag adds each delta to
 * dragOffset and recomputes the selection at origin plus offset. onDragEnd and onCancel both run
 * endSelection, which releases the handle, sets the handle type and clipboard actions, and commits
 * pendingRange only while selecting is still true.
 */
package unnamed;

public final class SelectionDragListener implements CancelableCallback {

    /**
     * The last selection this listener computed; while it is null, endSelection uses the field's
     * current selection instead.
     */
    public TextRange2 lastSelection;
    /**
     * Starts true; it turns false after a press outside the selection data, or after a drag that
     * moves the selection away from pendingRange.
     */
    public boolean selecting;
    /**
     * Adjustment for drags that start from a press inside the selection data; reset to
     * DEFAULT_ADJUST when the drag ends.
     */
    public SelectionAdjust snapMode;
    public final TextFieldState state;

    public SelectionDragListener(TextFieldState textFieldState) {
        this.state = textFieldState;
        this.selecting = true;
        this.snapMode = DocumentHasher.DEFAULT_ADJUST;
    }

    @Override
    public final void onDragStart(long position, SelectionAdjust selectionAdjust) {
        TextFieldState textFieldState = this.state;
        // A press on an unfocused field, or while some handle is already being dragged, is ignored
        // and leaves all drag state untouched.
        if (textFieldState.isFocused() && textFieldState.dragHandle.getValue() == null) {
            textFieldState.setDragHandle(HandleType.SelectionEnd);
            textFieldState.pendingIndex = -1;
            this.selecting = true;
            this.lastSelection = null;
            this.snapMode = selectionAdjust;
            textFieldState.notifyChanged();
            EditorSession editorSession = textFieldState.session;
            SelectionData selection;
            if (editorSession != null && (selection = editorSession.getSelection()) != null && selection.contains(position)) {
                // With empty text the method returns here, after claiming the handle but before
                // dragOrigin and dragOffset are set.
                if (textFieldState.getTextValue().document.text.length() == 0) {
                    return;
                }
                textFieldState.updateHandles(false);
                // The selection is first collapsed to the empty range, so updateSelection works
                // from the press position with the snap mode just received.
                ColorRecipe collapsedValue = ColorRecipe.copy$default(textFieldState.getTextValue(), null, TextRange2.EMPTY, 5);
                long newSelection = textFieldState.updateSelection(collapsedValue, position, true, false, this.snapMode, true, new MoveParams(0));
                // The same result goes to pendingRange, which endSelection may commit, and to
                // lastSelection, which decides the final handle type.
                textFieldState.pendingRange = new TextRange2(newSelection);
                this.lastSelection = new TextRange2(newSelection);
            } else {
                EditorSession editorSession2 = textFieldState.session;
                if (editorSession2 != null) {
                    SelectionData selectionData = editorSession2.getSelection();
                    if (selectionData != null) {
                        // The layout line of the press offset is turned into a new value, which is
                        // recorded in the undo manager and kept as committedRange.
                        int offset = selectionData.offsetAt(position, true);
                        SelectionLayout selectionLayout = textFieldState.layout;
                        int line = selectionLayout.lineOf(offset);
                        ColorRecipe newValue = TextFieldState.buildValue(textFieldState.getTextValue().document, sa.f(line, line));
                        textFieldState.updateHandles(false);
                        SelectionCallback selectionCallback = textFieldState.selectionCallback;
                        if (selectionCallback != null) {
                            ((HapticHost) selectionCallback).perform(0);
                        }
                        textFieldState.undoManager.record(newValue);
                        textFieldState.committedRange = new TextRange2(newValue.selection);
                    }
                }
                // Set on this path even when no session or selection data exists, so such a press
                // never commits pendingRange at the end.
                this.selecting = false;
            }
            // Both paths end by anchoring the drag at the press point with a zero offset, which
            // onDrag builds on.
            textFieldState.setHandleType(HandleMode.None);
            textFieldState.dragOrigin = position;
            textFieldState.setPending(new OffsetMath(position));
            textFieldState.dragOffset = 0L;
        }
    }

    @Override
    public final void onDragDown() {
    }

    @Override
    public final void onDragUp() {
    }

    @Override
    public final void onDragEnd() {
        endSelection();
    }

    @Override
    public final void onDrag(long delta) {
        TextFieldState textFieldState = this.state;
        if (textFieldState.isFocused() && textFieldState.getTextValue().document.text.length() != 0) {
            textFieldState.dragOffset = OffsetMath.add(textFieldState.dragOffset, delta);
            EditorSession editorSession = textFieldState.session;
            if (editorSession != null) {
                SelectionData selectionData = editorSession.getSelection();
                if (selectionData != null) {
                    // The pointer is the press point plus every delta since onDragStart, not just
                    // the latest delta.
                    long current = OffsetMath.add(textFieldState.dragOrigin, textFieldState.dragOffset);
                    textFieldState.setPending(new OffsetMath(current));
                    long newSelection;
                    update: {
                        TextRange2 pendingRange = textFieldState.pendingRange;
                        // The line-based path runs only when there is no pending range and the
                        // anchor lies outside the selection data; every other case falls through
                        // to the snap-mode path.
                        if (pendingRange == null) {
                            OffsetMath anchor = textFieldState.getAnchor();
                            if (!selectionData.contains(anchor.value)) {
                                // Outside the selection the adjustment depends on whether the drag left its starting line
                                SelectionLayout selectionLayout = textFieldState.layout;
                                int originOffset = selectionData.offsetAt(textFieldState.dragOrigin, true);
                                int originLine = selectionLayout.lineOf(originOffset);
                                SelectionLayout selectionLayout2 = textFieldState.layout;
                                OffsetMath anchor2 = textFieldState.getAnchor();
                                long anchorPosition = anchor2.value;
                                SelectionAdjust adjust = originLine == selectionLayout2.lineOf(selectionData.offsetAt(anchorPosition, true)) ? DocumentHasher.DEFAULT_ADJUST : DocumentHasher.CROSS_LINE_ADJUST;
                                ColorRecipe textValue = textFieldState.getTextValue();
                                OffsetMath anchor3 = textFieldState.getAnchor();
                                newSelection = textFieldState.updateSelection(textValue, anchor3.value, false, false, adjust, true, new MoveParams(9));
                                break update;
                            }
                        }
                        // The start offset is the high 32 bits of pendingRange when one exists,
                        // such as 4 for a range starting at 4, and otherwise the drag origin's
                        // offset.
                        int startOffset = pendingRange != null ? (int) (pendingRange.packed >> 32) : selectionData.offsetAt(textFieldState.dragOrigin, false);
                        OffsetMath anchor4 = textFieldState.getAnchor();
                        long anchorPosition = anchor4.value;
                        int currentOffset = selectionData.offsetAt(anchorPosition, false);
                        // With no pending range and the pointer still at the origin's offset, the
                        // selection has not moved yet, so the method returns before setDragging
                        // runs.
                        if (textFieldState.pendingRange == null && startOffset == currentOffset) {
                            return;
                        }
                        ColorRecipe textValue2 = textFieldState.getTextValue();
                        OffsetMath anchor5 = textFieldState.getAnchor();
                        newSelection = textFieldState.updateSelection(textValue2, anchor5.value, false, false, this.snapMode, true, new MoveParams(9));
                    }
                    this.lastSelection = new TextRange2(newSelection);
                    // Once the result differs from pendingRange, selecting turns false, and
                    // endSelection will not commit pendingRange.
                    if (!TextRange2.packedEquals(newSelection, textFieldState.pendingRange)) {
                        this.selecting = false;
                    }
                }
            }
            textFieldState.setDragging(false);
        }
    }

    public final void endSelection() {
        TextFieldState textFieldState = this.state;
        textFieldState.setDragHandle(null);
        textFieldState.setPending(null);
        this.snapMode = DocumentHasher.DEFAULT_ADJUST;
        textFieldState.setDragging(true);
        TextRange2 lastRange = this.lastSelection;
        // A collapsed final range shows a cursor handle; any other range shows selection handles.
        boolean collapsed = TextRange2.isCollapsed(lastRange != null ? lastRange.packed : textFieldState.getTextValue().selection);
        textFieldState.setHandleType(collapsed ? HandleMode.Cursor : HandleMode.Selection);
        EditorSession editorSession = textFieldState.session;
        if (editorSession != null) {
            // Cut and copy need a non-empty range and paste needs a collapsed one; each is further
            // gated by ModalSheet.check with the flag given.
            boolean cutEnabled = !collapsed && ModalSheet.check(textFieldState, true);
            editorSession.cutEnabled.setValue(cutEnabled);
        }
        EditorSession editorSession2 = textFieldState.session;
        if (editorSession2 != null) {
            boolean copyEnabled = !collapsed && ModalSheet.check(textFieldState, false);
            editorSession2.copyEnabled.setValue(copyEnabled);
        }
        EditorSession editorSession3 = textFieldState.session;
        if (editorSession3 != null) {
            boolean pasteEnabled = collapsed && ModalSheet.check(textFieldState, true);
            editorSession3.pasteEnabled.setValue(pasteEnabled);
        }
        if (this.selecting) {
            textFieldState.commit(textFieldState.pendingRange);
        }
        // Cleared whether or not it was committed, so the next drag starts without a pending
        // range.
        textFieldState.pendingRange = null;
    }

    @Override // unnamed.CancelableCallback
    public final void onCancel() {
        endSelection();
    }
}
