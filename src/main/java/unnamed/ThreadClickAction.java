/* Click handlers around the agent's thread list, picked by kind. Kind 1 (thread list, sheet state)
 * is the "历史对话" button: it asks for a fresh list and opens the history sheet. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreadClickAction implements Function0 {
    public final ThreadListModel threads;
    public final MutableState state;
    public final int kind;

    public ThreadClickAction(ThreadListModel threads, MutableState state, int kind) {
        this.threads = threads;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        threads.requestReload();
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
