/*
 * Computes a popup's vertical offset inside the window. It aligns the popup within a margin band,
 * or centers it when it is too tall; equality covers alignment and margin.
 */
package unnamed;

public final class VerticalArrangement implements PositionProvider {

	public final Alignment2 alignment;

	public final int margin;

	public VerticalArrangement(Alignment2 alignment, int margin) {
		this.alignment = alignment;
		this.margin = margin;
	}

	@Override
	public final int position(PopupBounds anchorBounds, long windowSize, int popupHeight) {
		// The window height sits in the low 32 bits of the packed size.
		int windowHeight = (int)(windowSize & 0xFFFFFFFFL);

		// The popup does not fit between the margins: center it.
		if (popupHeight >= windowHeight - margin * 2) {
			// Example: window 800, margin 16, popup 780 ≥ 768, so the offset is round(20/2) = 10.
			return Math.round(((windowHeight - popupHeight) / 2f) * 1.0f);
		}

		// Otherwise align it and keep it inside the margins.
		return ModalSheet.coerceIn(alignment.align(popupHeight, windowHeight), margin, windowHeight - margin - popupHeight);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof VerticalArrangement)) return false;
		VerticalArrangement that = (VerticalArrangement) other;
		return this.alignment.equals(that.alignment) && this.margin == that.margin;
	}

	@Override
	public final int hashCode() {
		return alignment.hashCode() * 31 + Integer.hashCode(margin);
	}

	@Override
	public final String toString() {
		return "Vertical(alignment=" + alignment + ", margin=" + margin + ")";
	}
}
