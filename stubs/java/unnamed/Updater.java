// Stand-in: Compose runtime's Updater (set a node property while emitting a layout node)
package unnamed;

public final class Updater {
    private Updater() {
    }

    /* Updater.set(setter, value): runs the node setter when inserting or when the value changed. */
    public static void set(Object setter, Composer composer, Object value) {
        ComposerUpdater.set(setter, composer, value);
    }

    /* The fixed node update between the compound key hash and the modifier. */
    public static void enableReusing(Composer composer) {
        ComposerUpdater.reconcile(composer);
    }
}
