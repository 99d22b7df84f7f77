/*
 * Stand-in for androidx.compose.runtime.Updater: sets a property of the node being emitted. The
 * setter (a kotlin Function2 of node and value) runs when the node is new or the value differs
 * from the one remembered for it in the last pass.
 */
package unnamed;

import java.util.Objects;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The node's compound key hash, set the same way (the composer is passed twice by callers). */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer target) {
        set(setter, composer, hash);
    }

    /**
     * The fixed update the layout node gets between its properties; nodes here have no deactivated
     * state to check, so it changes nothing.
     */
    public static void reconcile(Composer composer) {
    }
}
