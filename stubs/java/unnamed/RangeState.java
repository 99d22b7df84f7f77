// Stand-in: compose-foundation's SelectionManager as the selection container's handle overlay reads it
package unnamed;

/**
 * The selection manager under the name OverlayLambda keeps it: isReady() = in touch mode,
 * enabled = has focus, currentRange() = the current selection with Selection.AnchorInfo anchors,
 * layoutInfoFor(anchor) = the anchor's selectable with its current text layout.
 */
public class RangeState extends SelectionController {
    public final MutableState2 enabled = focusedState;

    public RangeState(SourceRef registry) {
        super(registry);
    }

    public boolean isReady() {
        return touchMode;
    }

    public SelectionRange currentRange() {
        TextSelection selection = currentSelection();
        if (selection == null) {
            return null;
        }
        return new SelectionRange(anchor(selection.start), anchor(selection.end), selection.handlesCrossed);
    }

    private static AnchorInfo anchor(SelectionAnchor anchor) {
        // No bidi layout here: every anchor is left-to-right.
        return new AnchorInfo(HandleStyle.Ltr, anchor.offset, anchor.selectableId);
    }

    /** The selectable the anchor lies in and its text layout (null when no such selectable is registered). */
    public LayoutInfo layoutInfoFor(AnchorInfo anchor) {
        for (SelectableItem item : ((SourceRef) registry).selectables) {
            if (item.id == anchor.selectableId) {
                LayoutInfo info = new LayoutInfo();
                Object layout = item.layoutResult.invoke();
                info.layoutState.set(layout instanceof eu3 ? layout : null);
                return info;
            }
        }
        return null;
    }
}
