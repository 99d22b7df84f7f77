/*
 * The measured children of a two-state layout (what OffsetApplier places): the start state's and
 * the end state's placeables (null where a child has none) with the size each state packs into.
 */
package unnamed;

public final class RowPlacements {
    public PlacedItem[] startPlaceables;
    public int startWidth;
    public int startHeight;
    public PlacedItem[] endPlaceables;
    public int endWidth;
    public int endHeight;

    public RowPlacements(PlacedItem[] startPlaceables, int startWidth, int startHeight, PlacedItem[] endPlaceables,
            int endWidth, int endHeight) {
        this.startPlaceables = startPlaceables;
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.endPlaceables = endPlaceables;
        this.endWidth = endWidth;
        this.endHeight = endHeight;
    }
}
