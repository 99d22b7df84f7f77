/* Stand-in for an R8 holder of compose runtime/ui statics under the name the settings page calls:
 * set = Updater.set, updateKeyHash = the fixed node update between the key hash and the modifier,
 * string = stringResource(id). */
package unnamed;

public final class ContextUtils2 {
    private ContextUtils2() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposerUpdater.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        ComposerUpdater.reconcile(composer);
    }

    public static String string(int id, Composer composer) {
        return ComposeSupport.loadString(id, composer);
    }
}
