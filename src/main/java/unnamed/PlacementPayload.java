/*
 * Where the service placed a matched photo in the manuscript (the `match` of a photo-match reply):
 * the placement (before/after/replace...), the paragraph id and the photo's caption.
 */
package unnamed;

public final class PlacementPayload {
    public final String placement;
    public final String paragraphId;
    public final String caption;

    public PlacementPayload(String placement, String paragraphId, String caption) {
        this.placement = placement;
        this.paragraphId = paragraphId;
        this.caption = caption;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlacementPayload)) {
            return false;
        }
        PlacementPayload o = (PlacementPayload) other;
        return java.util.Objects.equals(placement, o.placement) && java.util.Objects.equals(paragraphId, o.paragraphId)
                && java.util.Objects.equals(caption, o.caption);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(placement, paragraphId, caption);
    }
}
