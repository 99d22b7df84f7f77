/* Stand-in: Updater.set of a node's compound key hash under this holder's name (callers pass the
 * composer twice). */
package unnamed;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void applyHash(int hash, Composer composer, Object setter, Composer target) {
        ComposerUpdater.setCompositeKeyHash(hash, composer, setter, target);
    }
}
