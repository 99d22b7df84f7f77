/* Stand-in for compose-ui's PointerInteropFilter.DispatchToViewState. */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
