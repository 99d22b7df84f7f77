// Stand-in: androidx.compose.ui.window.PopupPositionProvider under the obfuscated name: e =
// calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize), the popup's
// packed IntOffset (x in the high 32 bits, y in the low).
package unnamed;

public interface jv2 {
    long e(w91 anchorBounds, long windowSize, nl1 layoutDirection, long popupContentSize);
}
