// Stand-in: a content processor's state: its listeners per ScopeKey (made on first use)
package unnamed;

public final class ProcessorState {
    public CursorHolder listeners;
}
