/*
 * The life period a new record starts in, under the name this caller reads it by.
 */
package unnamed;

public final class PlacementStatus {
    public static final Period unplaced = Period.unplaced;

    private PlacementStatus() {
    }
}
