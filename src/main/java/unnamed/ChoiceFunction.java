/*
 * Single-argument action whose behavior depends on mode. Modes 0 to 3 move focus by value and mode
 * 4 moves focus back. Mode 5 emits a run of consecutive values to an ItemSource, and any other
 * mode builds a Decoration from an outline and a shadow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChoiceFunction implements Function1 {
    public final int mode;
    public final int value;

    /**
     * Fixes mode at 5 and keeps only focused, as value.
     */
    public ChoiceFunction(RegionProvider assetProvider, int focused) {
        this.mode = 5;
        this.value = focused;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function1 observer = null;
        int modeValue = this.value;
        switch (i) {
            case 0:
                // Modes 0 to 3 share one body and differ only in their mode number.
                return ((FocusRequester) obj).moveFocus(modeValue);
            case 1:
                return ((FocusRequester) obj).moveFocus(modeValue);
            case 2:
                return ((FocusRequester) obj).moveFocus(modeValue);
            case 3:
                return ((FocusRequester) obj).moveFocus(modeValue);
            case 4:
                return ((FocusRequester) obj).moveFocusBack(modeValue);
            case 5:
                ItemSource itemSource = (ItemSource) obj;
                Holder snapshot = BaseAdapter.currentSnapshot();
                if (snapshot != null) {
                    observer = snapshot.readObserver();
                }
                Function1 parentObserver = observer;
                Holder previousSnapshot = BaseAdapter.makeCurrent(snapshot);
                BaseAdapter.restore(snapshot, previousSnapshot, parentObserver);

                // A count of -1 is treated as 2. With count 3 and value 10, the source receives
                // 10, 11 and 12; a count of 0 emits nothing.
                int count = itemSource.count;
                if (count == -1) {
                    count = 2;
                }
                for (int i2 = 0; i2 < count; i2++) {
                    itemSource.emit(modeValue + i2);
                }
                return Unit.INSTANCE;
            default:
                ScopeProvider drawBackgroundModifier = (ScopeContext) obj;
                // getClass rejects a null argument with NullPointerException before any branch is
                // chosen.
                drawBackgroundModifier.getClass();
                Decoration outlineAndShadowModifier;
                // Value 1 picks the default outline and shadow without reading isEnabled. Other
                // values choose by isEnabled, and the two results differ only in their Counter
                // arguments.
                if (modeValue == 1) {
                    Outline defaultOutline = Outline.DEFAULT;
                    Shadow defaultShadow = Shadow.DEFAULT;
                    outlineAndShadowModifier = new Decoration(defaultOutline, defaultShadow);
                } else if ((Boolean) drawBackgroundModifier.isEnabled()) {
                    Outline outline = ShapeFactory.createOutline(ContextUtils.bounds(280, 6, null), new Counter(6));
                    Shadow shadow = ShapeFactory.createShadow(ContextUtils.bounds(280, 6, null), new Counter(7));
                    outlineAndShadowModifier = new Decoration(outline, shadow);
                } else {
                    Outline outline = ShapeFactory.createOutline(ContextUtils.bounds(280, 6, null), new Counter(8));
                    Shadow shadow = ShapeFactory.createShadow(ContextUtils.bounds(280, 6, null), new Counter(6));
                    outlineAndShadowModifier = new Decoration(outline, shadow);
                }
                return outlineAndShadowModifier;
        }
    }

    /**
     * Takes value and mode directly with no range check, so any mode outside 0 to 5 reaches the
     * Decoration branch.
     */
    public ChoiceFunction(int focused, int mode) {
        this.mode = mode;
        this.value = focused;
    }
}
