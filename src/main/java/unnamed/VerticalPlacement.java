/*
 * Computes a popup menu's vertical position from the anchor's bounds, two alignments and a fixed
 * pixel offset. The result is the anchor's top, plus the point along the anchor chosen by
 * anchorAlignment, minus the matching point along the menu chosen by menuAlignment, plus offset.
 * Instances are value objects: equals, hashCode and toString all use the three fields.
 */
package unnamed;

public final class VerticalPlacement implements PositionProvider {
    public final vr menuAlignment;
    public final vr anchorAlignment;
    public final int offset;

    public VerticalPlacement(vr menuAlignment,
            vr anchorAlignment,
            int offset) {
        super();
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(PopupBounds popupBounds,
            long windowSize,
            int menuHeight) {
        // Worked example: top 300 and offset 8. Say anchorAlignment.a gives 40 for an anchor 80
        // high, and menuAlignment.a gives 100 for a menu 200 high. The result is 300 + 40 - 100 +
        // 8 = 248.
        int anchorHeight = popupBounds.height();
        int anchorOffset = anchorAlignment.a(0, anchorHeight);
        int menuOffset = -menuAlignment.a(0, menuHeight);
        int anchorTop = popupBounds.top;
        return anchorTop + anchorOffset + menuOffset + offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VerticalPlacement)) {
                return false;
            }

            VerticalPlacement placement = (VerticalPlacement) other;
            if (!this.menuAlignment.equals(placement.menuAlignment)
                || !this.anchorAlignment.equals(placement.anchorAlignment)
                || this.offset != placement.offset) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes each alignment's float a with the usual 31 multiplier, with xk2.d folding
        // in the anchor alignment, so placements that are equal hash alike.
        int menuHash = this.menuAlignment.hashCode() * 31;
        int combined = (menuHash + this.anchorAlignment.hashCode()) * 31;
        return Integer.hashCode(this.offset) + combined;
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder();
        builder.append("Vertical(menuAlignment=");
        builder.append(this.menuAlignment);
        builder.append(", anchorAlignment=");
        builder.append(this.anchorAlignment);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(')');
        return builder.toString();
    }
}
