/*
 * Holder R8 merged small outlined calls into, under the name ComposeUtilsKt reads: m builds
 * prefix + a + separator + b (string templates), t is the Compose Updater's set of the composite
 * key hash on the node being emitted (see ComposerUpdater).
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String m(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }

    public static void t(int hash, Composer composer, Object setter, Composer target) {
        ComposerUpdater.setCompositeKeyHash(hash, composer, setter, target);
    }
}
