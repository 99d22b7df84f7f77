// Stand-in: an R8-merged FlowCollector lambda of material3 (kind 2: the indicator line's focus tracking)
/* kind 2: collects a text field's interactions into list (focus interactions in, each
 * unfocus takes its focus out); when "focused" (list not empty) changes, the node's loading flag
 * (material3's focused) is set and its width / colour animations restart (startCollectors). */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListCollector implements FlowCollector<Object> {
    public final int kind;
    public final List list;
    public final Object owner;

    public ListCollector(int kind, List list, Object owner) {
        this.kind = kind;
        this.list = list;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (this.kind != 2) {
            throw new IllegalStateException("ListCollector kind " + this.kind);
        }
        if (value instanceof bv0) {
            this.list.add(value);
        } else if (value instanceof FocusLost) {
            this.list.remove(((FocusLost) value).focus);
        }
        boolean focused = !this.list.isEmpty();
        TranscriptEditorViewModel node = (TranscriptEditorViewModel) this.owner;
        if (focused != node.loading) {
            node.loading = focused;
            node.startCollectors();
        }
        return Unit.INSTANCE;
    }

    /* FocusInteraction.Unfocus: the end of the focus it names. */
    public static final class FocusLost implements da1 {
        public final bv0 focus;

        public FocusLost(bv0 focus) {
            this.focus = focus;
        }
    }
}
