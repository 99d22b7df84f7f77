/* Stand-in for compose foundation's SelectionRegistrarImpl as the selection code reads it: c maps
 * selectable ids to selectables, k holds the current selections (a state). */
package unnamed;

public final class SelectionRegistrar {
    public final LongKeyMap c = new LongKeyMap();
    public final MutableState2 k = new MutableState2(null);
}
