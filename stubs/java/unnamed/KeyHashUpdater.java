/* Stand-in for androidx.compose.runtime.Updater under the name its callers use; see ComposerUpdater. */
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Composer composer, Object setter, Composer target) { ComposerUpdater.setCompositeKeyHash(hash, composer, setter, target); }
}
