/*
 * Links a node to its parent with an array of entries, an active flag and a position. The
 * no-argument constructor leaves every field at its default.
 */
package unnamed;

public final class ChainNode2 {
    public Object parent;
    public boolean active;
    public int position;
    public Object entries;

    public ChainNode2(ChainNode2 parentNode, ApiMethod[] apiMethodArr, boolean z, int i) {
        this.parent = parentNode;
        this.entries = apiMethodArr;
        // A node counts as active only when it has entries and the caller asked for it, so a null
        // array always gives false.
        this.active = apiMethodArr != null && z;
        this.position = i;
    }

    public ChainNode2() {
    }
}
