/*
 * The read-only view of a book's state flow that BookRepository hands out (bookStateFlow,
 * memoirStore, store): it reads and collects the underlying flow, which callers also reach
 * directly through the fields a, delegate, state and stateHolder.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class BookStateFlow implements StateFlow {
    public final StateFlow a;
    public final StateFlow delegate;
    public final StateFlow state;
    public final StateFlow stateHolder;

    public BookStateFlow(StateFlow flow) {
        this.a = flow;
        this.delegate = flow;
        this.state = flow;
        this.stateHolder = flow;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
