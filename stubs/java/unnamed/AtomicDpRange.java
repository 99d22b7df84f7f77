/* Stand-in for the R8 holder that merged Compose's Updater.set (L) and the node update between
 * its properties (K); forwards to ComposerUpdater. */
package unnamed;

public final class AtomicDpRange {
    private AtomicDpRange() {
    }

    public static void L(Object setter, Composer composer, Object value) {
        ComposerUpdater.set(setter, composer, value);
    }

    public static void K(Composer composer) {
        ComposerUpdater.reconcile(composer);
    }
}
