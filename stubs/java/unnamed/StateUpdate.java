// Stand-in: R8-merged interface: a snapshot as the snapshot opener registers it (getId), and the comment editor's "New" state
package unnamed;

public interface StateUpdate {
    /* The id registered among the open snapshots; a state that is no snapshot uses its identity. */
    default int getId() {
        return System.identityHashCode(this);
    }
}
