/* Stand-in for the block the 2-D focus search hands to searchBeyondBounds: once the layout has
 * brought more items into view, it searches target's children again. The search stops (non-null)
 * when a child took focus or no more content can come; otherwise null asks for more content.
 * The last constructor argument is the R8 case number of the merged lambda class. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusSearchLambda implements Function1<Object, Object> {
    /* Compose's BeyondBoundsLayout.BeyondBoundsScope. */
    public interface Scope {
        boolean getHasMoreContent();
    }

    private final FocusTarget activeTarget;
    private final FocusTarget target;
    private final Rect2 focusedRect;
    private final int direction;
    private final FocusAction onFound;
    private final int kind;

    public FocusSearchLambda(FocusTarget activeTarget, FocusTarget target, Rect2 focusedRect, int direction, FocusAction onFound, int kind) {
        this.activeTarget = activeTarget;
        this.target = target;
        this.focusedRect = focusedRect;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Focus moved elsewhere while the layout was adding content: this search is stale.
        if (activeTarget != ((FocusOwnerImpl) ((OwnerView) NodeUtils.requireOwner(target)).getFocusOwner()).activeFocusTarget()) {
            return Boolean.TRUE;
        }
        boolean found = SpeechSupport.INSTANCE.searchChildren(direction, onFound, target, focusedRect);
        if (found || !((Scope) scope).getHasMoreContent()) {
            return Boolean.valueOf(found);
        }
        return null;
    }
}
