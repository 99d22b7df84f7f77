/* Stand-in for an R8-merged lambda class of compose-foundation that MemoirManager's companion keeps
 * one instance of (MARKER_14); nothing calls it. */
package unnamed;

public final class Marker {
    public final int variant;

    public Marker(int variant) {
        this.variant = variant;
    }
}
