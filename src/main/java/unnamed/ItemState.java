/*
 * A listed item's highlight as its surface reads it: an enabled item sits on the theme's highlight
 * colour, any other on a transparent one. LegalSection extends it (the legal text screen marks the
 * section it was opened at, e.g. the privacy part when the privacy link was followed).
 */
package unnamed;

public class ItemState {
    public boolean enabled;

    public ItemState() {
    }

    public ItemState(boolean enabled) {
        this.enabled = enabled;
    }
}
