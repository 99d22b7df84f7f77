/* Stand-in for androidx.compose.runtime.Updater under the name its callers use; see ComposerUpdater. */
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) { ComposerUpdater.set(setter, composer, value); }

    public static void checkKeyHash(Composer composer) { ComposerUpdater.reconcile(composer); }
}
