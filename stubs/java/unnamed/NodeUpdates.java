/* Stand-in for androidx.compose.runtime.Updater under the name its callers use; see ComposerUpdater. */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Composer composer, Object value) { ComposerUpdater.set(setter, composer, value); }

    public static void reconcile(Composer composer) { ComposerUpdater.reconcile(composer); }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer target) { ComposerUpdater.setCompositeKeyHash(hash, composer, setter, target); }
}
