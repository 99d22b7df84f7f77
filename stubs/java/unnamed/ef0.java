/* Stand-in for androidx.compose.runtime.Updater under the name its callers use; see ComposerUpdater. */
package unnamed;

public final class ef0 {
    private ef0() {
    }

    public static void L(Object setter, Composer composer, Object value) { ComposerUpdater.set(setter, composer, value); }

    public static void K(Composer composer) { ComposerUpdater.reconcile(composer); }
}
