/* Stand-in for androidx.compose.runtime.RememberObserverHolder: a remembered observer as the slot table keeps it. */
package unnamed;

public final class ForgettableEntry {
    public final RememberObserver wrapped;

    public ForgettableEntry(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
