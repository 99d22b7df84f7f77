// Stand-in: androidx.compose.runtime.saveable.Saver (save a value to something a bundle holds, restore it)
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSaver {
    private final Function1 save;
    private final Function1 restore;

    public StateSaver(Function1 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object value) {
        return save.invoke(value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
