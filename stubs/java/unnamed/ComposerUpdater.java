/*
 * Stand-in for androidx.compose.runtime.Updater: sets a property of the node being emitted. The
 * setter (a kotlin Function2 of node and value) runs when the node is new or the value differs
 * from the one remembered for it in the last pass. The other updater classes (ef0, NodeUpdater,
 * NodeUpdates, Updaters, HashUpdates, KeyHashUpdater, ...) forward here under their callers' names.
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

    /** The node's compound key hash, set the same way (callers pass the composer twice). */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer target) {
        set(setter, composer, hash);
    }

    /**
     * The fixed update the layout node gets between its properties; nodes here have no deactivated
     * state to check, so it changes nothing.
     */
    public static void reconcile(Composer composer) {
    }

    /** The value of a composition local in a map (a LocalValueMap). */
    public static Object currentValue(Object map, Object key) {
        LocalValueMap locals = (LocalValueMap) map;
        Object holder = locals.get(key);
        if (holder instanceof CompositionValueSource) {
            return ((CompositionValueSource) holder).resolve(locals);
        }
        return ((ResultResolver) key).getSource().resolve(locals);
    }

    public static void update(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void L(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void K(Composer composer) { reconcile(composer); }
    public static void finishKeyHash(Composer composer) { reconcile(composer); }
    public static void applyKeyHash(Composer composer) { reconcile(composer); }
    public static void flushKeyHash(Composer composer) { reconcile(composer); }
    public static void finish(Composer composer) { reconcile(composer); }
    public static void endUpdate(Composer composer) { reconcile(composer); }
    public static void applyNodeUpdate(Composer composer) { reconcile(composer); }
    public static void markNodeUpdated(Composer composer) { reconcile(composer); }
    public static void finishHashUpdate(Composer composer) { reconcile(composer); }
    public static void endSetting(Composer composer) { reconcile(composer); }
    public static void endSet(Composer composer) { reconcile(composer); }
    public static void end(Composer composer) { reconcile(composer); }
    public static void checkHash(Composer composer) { reconcile(composer); }
    public static void applyCompositeKeyHash(Composer composer) { reconcile(composer); }
    public static void commit(Composer composer) { reconcile(composer); }
    public static void flush(Composer composer) { reconcile(composer); }
    public static void applyHash(Composer composer) { reconcile(composer); }
}
