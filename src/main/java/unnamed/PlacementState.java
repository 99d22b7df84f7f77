/*
 * A memoir entry's life period under the name the notes screen reads it; Period is the one kind
 * there is (unplaced is Period.unplaced).
 */
package unnamed;

public interface PlacementState {
    PlacementState unplaced = Period.unplaced;
}
