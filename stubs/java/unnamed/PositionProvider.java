/* Stand-in for material3's MenuPosition.Vertical and ui.window.PopupPositionProvider: where a
 * popup goes for given anchor bounds. The implementers name the vertical step position or
 * calculatePosition (each forwards to the other by default). */
package unnamed;

public interface PositionProvider {
    default int position(PopupBounds anchorBounds, long windowSize, int popupHeight) {
        return calculatePosition(anchorBounds, windowSize, popupHeight);
    }

    default int calculatePosition(PopupBounds anchorBounds, long windowSize, int popupHeight) {
        return position(anchorBounds, windowSize, popupHeight);
    }

    // PopupPositionProvider.calculatePosition: the popup's packed IntOffset.
    default long computeOffset(PopupBounds anchorBounds, long windowSize, Density layoutDirection, long popupContentSize) {
        return anchorBounds.topLeft();
    }
}
