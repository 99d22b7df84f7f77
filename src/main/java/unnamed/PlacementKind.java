/*
 * A memoir entry's life period under the name the grant builder reads it by; Period is the one
 * kind there is (unplaced is Period.unplaced).
 */
package unnamed;

public interface PlacementKind {
    PlacementKind unplaced = Period.unplaced;
}
