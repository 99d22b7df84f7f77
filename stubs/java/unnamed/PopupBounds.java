/* Stand-in for ui.unit.IntRect as popup position providers get it (the anchor's bounds); see IntBounds. */
package unnamed;

public final class PopupBounds extends IntBounds {
    public PopupBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
