/* Stand-in for Updater.set of a node's compound key hash under the holder name the note editor calls. */
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setHash(int hash, Composer composer, Object setter, Composer target) {
        ComposerUpdater.setCompositeKeyHash(hash, composer, setter, target);
    }
}
