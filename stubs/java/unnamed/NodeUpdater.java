/* Stand-in for androidx.compose.runtime.Updater under the name its callers use; see ComposerUpdater. */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) { ComposerUpdater.set(setter, composer, value); }

    public static void applyKeyHash(Composer composer) { ComposerUpdater.reconcile(composer); }

    public static void reconcile(Composer composer) { ComposerUpdater.reconcile(composer); }
}
