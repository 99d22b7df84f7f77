// Stand-in: a content processor's listener for one ScopeKey (pending until content runs with it)
package unnamed;

public final class ProcessorListenerImpl {
    public final ProcessorState state;
    public boolean pending = true;

    public ProcessorListenerImpl(ProcessorState state) {
        this.state = state;
    }
}
