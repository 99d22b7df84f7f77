/*
 * Packs several selection-controller callbacks into one Action2, with index choosing what invoke
 * does against the shared SelectionController. Indexes 0 and 1 read handle positions, and 2 and 7
 * refresh handles. Index 3 ends a drag and may start copying a subselection. Index 4 returns
 * container coordinates, and 5 computes the on-screen region of the selection. Index 6 builds a
 * gesture handler that reads coordinates through another instance with index 4. Index 8 answers a
 * touch-mode question, and any other index selects every item. Cases with nothing to return yield
 * o04.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MapStateAction implements Function0 {
    public final int index;
    public final SelectionController state;

    public MapStateAction(SelectionController state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.index) {
            case 0: {
                OffsetMath offset = (OffsetMath) this.state.startHandleState.getValue();
                // A null handle state is replaced by a fixed packed value, so callers always get
                // an OffsetMath rather than null.
                long raw = offset != null ? offset.packed : 9205357640488583168L;
                result = new OffsetMath(raw);
                return result;
            }
            case 1: {
                OffsetMath offset = (OffsetMath) this.state.endHandleState.getValue();
                long raw = offset != null ? offset.packed : 9205357640488583168L;
                result = new OffsetMath(raw);
                return result;
            }
            case 2: {
                this.state.refreshHandles();
                result = Unit.INSTANCE;
                return result;
            }
            case 3: {
                // Ending a drag shows the toolbar and clears the dragging handle, drag position
                // and drag start before any copy work.
                this.state.setToolbarShown(true);
                this.state.draggingHandleState.setValue(null);
                this.state.dragPositionState.setValue(null);
                this.state.dragStart = null;
                // Copying is attempted only when a copy was requested and the controller is
                // focused; copyPending is cleared afterwards in every case.
                if (this.state.copyPending && this.state.isFocused()) {
                    SelectionController controller = this.state;
                    // These three holders carry the chosen text, range and item id into the
                    // ChainedSuspendTask started below.
                    Ref.ObjectRef selectedText = new Ref.ObjectRef();
                    Ref.ObjectRef selectedRange = new Ref.ObjectRef();
                    SerializableLong selectedId = new SerializableLong();
                    SourceRef registry = controller.registry;
                    ArrayList items = registry.sort(controller.containerLayout());
                    // The iterator starts past the end, so the loop walks the sorted items from
                    // last to first.
                    ListIterator iterator = items.listIterator(items.size());

                    // Index of the last item whose selection is not collapsed
                    int lastIndex;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            lastIndex = -1;
                            break;
                        }
                        SelectableItem item = (SelectableItem) iterator.previous();
                        TextSelection selection = (TextSelection) registry.subselections().get(item.id);
                        if (selection != null && selection.start.offset != selection.end.offset) {
                            // After previous(), nextIndex() is the index of the item just
                            // returned; a match on the last of 4 items gives 3.
                            lastIndex = iterator.nextIndex();
                            break;
                        }
                    }

                    if (lastIndex != -1) {
                        int size = items.size();
                        // Only the first item that has any subselection is examined. It is
                        // recorded only if its index is at least lastIndex. For example, with
                        // non-empty selections on items 1 and 2, lastIndex is 2, item 1 is
                        // examined, and nothing is recorded.
                        for (int i = 0; i < size; i++) {
                            SelectableItem item = (SelectableItem) items.get(i);
                            TextSelection selection = (TextSelection) registry.subselections().get(item.id);
                            if (selection != null) {
                                AnnotatedText text = item.text();
                                // The start and end offsets are packed into one long for
                                // TextRange2.
                                long range = RangeMath.pack(selection.start.offset, selection.end.offset);
                                int reached;
                                if (i < lastIndex) {
                                    reached = 0;
                                } else {
                                    reached = 1;
                                }

                                long itemId = item.id;
                                if (reached != 0) {
                                    selectedText.element = text;
                                    selectedRange.element = new TextRange2(range);
                                    selectedId.value = itemId;
                                }
                                break;
                            }
                        }
                    }

                    Object copied = selectedText.element;
                    // The copy task starts only with non-empty text, a range, a nonzero item id
                    // and a non-null scope; otherwise nothing is copied.
                    if (copied != null && selectedRange.element != null && selectedId.value != 0L && ((CharSequence) copied).length() > 0) {
                        CoroutineScope scope = controller.scope;
                        if (scope != null) {
                            // The copy work is handed to a ChainedSuspendTask started on the
                            // controller's scope rather than done inline.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChainedSuspendTask(controller, selectedText, selectedRange, selectedId, null, 24));
                        }
                    }
                }

                this.state.copyPending = false;
                result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                result = this.state.containerCoordinates;
                return result;
            }
            case 5: {
                // This case returns null in several situations: no current selection, a missing or
                // detached container, empty bounds, or a clipped rectangle with negative size.
                Rect2 emptyRect = MemoirUiHelper.emptyRect;
                SourceRef registry = this.state.registry;
                this.state.layoutState.getValue();
                if (this.state.currentSelection() != null) {
                    LayoutPosition container = this.state.containerCoordinates;
                    if (container != null && container.isAttached()) {
                        ArrayList items = registry.sort(this.state.containerLayout());
                        int size = items.size();
                        // Collects (item, selection) pairs in sorted order, only for items that
                        // have a subselection.
                        ArrayList pairs = new ArrayList<>(size);
                        List selected = pairs;
                        int itemCount = items.size();
                        for (int i = 0; i < itemCount; i++) {
                            SelectableItem item = (SelectableItem) items.get(i);
                            TextSelection selection = (TextSelection) registry.subselections().get(item.id);
                            Pair pair;
                            if (selection != null) {
                                pair = new Pair(item, selection);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }

                        int pairCount = pairs.size();
                        // For example, pairs for items A, B, C become [A, C]; a list of zero or
                        // one pair is left unchanged.
                        if (pairCount != 0 && pairCount != 1) {
                            // Only the first and last selected items bound the region
                            selected = CollectionsKt.listOf(CollectionUtils.first(selected), CollectionUtils.last(selected));
                        }

                        if (!selected.isEmpty()) {
                            Rect2 bounds;
                            if (selected.isEmpty()) {
                                bounds = emptyRect;
                            } else {
                                int selectedCount = selected.size();
                                // The bounds start inverted at plus and minus infinity, so the
                                // first min and max replace them.
                                float left = Float.POSITIVE_INFINITY;
                                float top = Float.POSITIVE_INFINITY;
                                float right = Float.NEGATIVE_INFINITY;
                                float bottom = Float.NEGATIVE_INFINITY;
                                for (int i = 0; i < selectedCount; i++) {
                                    Pair pair = (Pair) selected.get(i);
                                    SelectableItem item = (SelectableItem) pair.getFirst();
                                    TextSelection selection = (TextSelection) pair.getSecond();
                                    int start = selection.start.offset;
                                    int end = selection.end.offset;
                                    // A collapsed selection, where start equals end, adds nothing
                                    // to the bounds.
                                    if (start != end) {
                                        LayoutPosition itemCoordinates = item.coordinates();
                                        if (itemCoordinates != null) {
                                            int min = Math.min(start, end);
                                            // The upper offset is treated as exclusive. A
                                            // selection from 7 to 3 gives min 3 and max 6 and
                                            // measures chars 3 and 6. A selection from 4 to 5
                                            // measures only char 4.
                                            int max = Math.max(start, end) - 1;
                                            int[] offsets;
                                            if (min == max) {
                                                offsets = new int[]{min};
                                            } else {
                                                offsets = new int[]{min, max};
                                            }

                                            int offsetCount = offsets.length;
                                            float charLeft = Float.POSITIVE_INFINITY;
                                            float charTop = Float.POSITIVE_INFINITY;
                                            float charRight = Float.NEGATIVE_INFINITY;
                                            float charBottom = Float.NEGATIVE_INFINITY;
                                            for (int j = 0; j < offsetCount; j++) {
                                                int offset = offsets[j];
                                                TextLayoutInput layout = (TextLayoutInput) item.layoutResult.invoke();
                                                Rect2 charRect = Rect2.ZERO;
                                                if (layout != null) {
                                                    int length = layout.input.text.value.length();
                                                    // Offsets are clamped to the last character index; a
                                                    // missing layout or empty text leaves the rectangle
                                                    // as Rect2.ZERO.
                                                    if (length >= 1) {
                                                        length--;
                                                        charRect = layout.charBounds(ModalSheet.clamp(offset, 0, length));
                                                    }
                                                }

                                                charLeft = Math.min(charLeft, charRect.left);
                                                charTop = Math.min(charTop, charRect.top);
                                                charRight = Math.max(charRight, charRect.right);
                                                charBottom = Math.max(charBottom, charRect.bottom);
                                            }

                                            // Each corner is packed with x in the high 32 bits and
                                            // y in the low 32 bits, and unpacked the same way
                                            // after mapping.
                                            long topLeft = (long) Float.floatToRawIntBits(charLeft) << 32 | Float.floatToRawIntBits(charTop) & 0xffffffffL;
                                            long bottomRight = (long) Float.floatToRawIntBits(charRight) << 32 | Float.floatToRawIntBits(charBottom) & 0xffffffffL;
                                            // Both corners are mapped from the item's coordinate
                                            // space into the container's before they join the
                                            // overall bounds.
                                            long mappedTopLeft = container.positionOf(itemCoordinates, topLeft);
                                            long mappedBottomRight = container.positionOf(itemCoordinates, bottomRight);
                                            left = Math.min(left, Float.intBitsToFloat((int) (mappedTopLeft >> 32)));
                                            top = Math.min(top, Float.intBitsToFloat((int) (mappedTopLeft & 0xffffffffL)));
                                            right = Math.max(right, Float.intBitsToFloat((int) (mappedBottomRight >> 32)));
                                            bottom = Math.max(bottom, Float.intBitsToFloat((int) (mappedBottomRight & 0xffffffffL)));
                                        }
                                    }
                                }

                                bounds = new Rect2(left, top, right, bottom);
                            }

                            if (!bounds.equals(emptyRect)) {
                                // The union is intersected with the container's visible bounds; a
                                // negative width or height below means they do not overlap.
                                Rect2 clipped = MemoirUiHelper.visibleBounds(container).intersect(bounds);
                                if (!(clipped.right - clipped.left < 0.0F) && !(clipped.bottom - clipped.top < 0.0F)) {
                                    // The clipped rectangle is shifted by the container's origin
                                    // in root coordinates.
                                    Rect2 moved = clipped.translateOffset(container.localToRoot(0L));
                                    float movedBottom = moved.bottom;
                                    HandleStyle handleStyle = SelectionDefaults.handleStyle;
                                    // The bottom value passed is 100 below moved.bottom; for
                                    // example, a moved bottom of 400 gives 500.
                                    return Rect2.copy(moved, 0.0F, 0.0F, movedBottom + 100.0F, 7);
                                }
                            }
                        }
                    }
                }
                return null;
            }
            case 6: {
                SourceRef registry = this.state.registry;
                // A fresh action with index 4 is passed instead of a captured value, so each
                // invocation reads the current containerCoordinates.
                MapStateAction coordinatesAction = new MapStateAction(this.state, 4);
                return new SelectionGestureHandler(null, registry, coordinatesAction);
            }
            case 7: {
                // Drag state is always cleared; handles are refreshed only while the controller is
                // active.
                this.state.clearDrag();
                if (this.state.isActive()) {
                    this.state.refreshHandles();
                }

                result = Unit.INSTANCE;
                return result;
            }
            case 8: {
                // True unless the controller is both in touch mode and active.
                result = !this.state.touchMode || !this.state.isActive() ? true : false;
                return result;
            }
            default: {
                // Selects everything: each sorted item's selectAll result is stored by id in a new
                // map, which then replaces the registry's subselections.
                SourceRef registry = this.state.registry;
                ArrayList items = registry.sort(this.state.containerLayout());
                if (!items.isEmpty()) {
                    LongKeyMap emptyMap = LongKeyMaps.EMPTY;
                    LongKeyMap selections = new LongKeyMap();
                    int size = items.size();
                    TextSelection first = null;
                    TextSelection last = null;

                    for (int i = 0; i < size; i++) {
                        SelectableItem item = (SelectableItem) items.get(i);
                        TextSelection selection = item.selectAll();
                        if (selection != null) {
                            if (first == null) {
                                first = selection;
                            }

                            long id = item.id;
                            int slot = selections.indexFor(id);
                            Object[] values = selections.values;
                            Object previous = values[slot];
                            // A repeated id lands in the same slot, so the later selection wins.
                            selections.keys[slot] = id;
                            values[slot] = selection;
                            last = selection;
                        }
                    }

                    // When no item returned a selection, nothing is published and no feedback or
                    // toolbar is shown.
                    if (selections.size != 0) {
                        // With several selected items, the reported selection spans from the first
                        // one's start to the last one's end; a single selection is reported as is.
                        if (first != last) {
                            SelectionAnchor start = first.start;
                            SelectionAnchor end = last.end;
                            first = new TextSelection(start, end, false);
                        }

                        registry.subselectionsState.setValue(selections);
                        this.state.onSelectionChange.invoke(first);
                        this.state.dragStart = null;
                        EditorOps.performFeedback(this.state.haptics);
                        this.state.setToolbarShown(true);
                    }
                }

                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
