/* The export screen's error sink under its R8 name: n shows a failure message.
 * The same model edits the memoir's entries: h() = busy (an edit or export is running; the
 * confirm button waits), q(model, entryId, label, change, mask) = apply a change to one entry as
 * an undoable step with that label (mask: R8's default-argument bits), c_2 = the entries' unsaved
 * drafts (d(id, null) drops one once its edit is recorded). */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class s13 {
    public abstract void n(String message);

    protected volatile boolean busy;
    public final Drafts c_2 = new Drafts();

    public boolean h() {
        return busy;
    }

    /* Applies change to the entry with this id (the change gets an Entry to edit). */
    protected abstract void edit(String entryId, String label, Function1 change);

    public static void q(s13 model, String entryId, String label, Function1 change, int mask) {
        model.busy = true;
        try {
            model.edit(entryId, label, change);
        } finally {
            model.busy = false;
        }
    }

    /* One entry as a change edits it. */
    public interface Entry {
        void setText(String text);

        void moveTo(int position, s42 section);
    }

    /* Unsaved drafts by entry id; d(id, null) drops the entry's draft, d(id, draft) keeps one. */
    public static final class Drafts {
        private final Map<String, Object> drafts = new HashMap<>();

        public synchronized void d(String entryId, Object draft) {
            if (draft == null) {
                drafts.remove(entryId);
            } else {
                drafts.put(entryId, draft);
            }
        }

        public synchronized Object get(String entryId) {
            return drafts.get(entryId);
        }
    }
}
