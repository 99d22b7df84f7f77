/* Stand-in for the R8 holder that merged Compose's Updater.set with the key-hash update; forwards
 * to ComposerUpdater. (kotlinx.coroutines.DelayKt is the real one where callers import it.) */
package unnamed;

public final class DelayKt {
    private DelayKt() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposerUpdater.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        ComposerUpdater.reconcile(composer);
    }
}
