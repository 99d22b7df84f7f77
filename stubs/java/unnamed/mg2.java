// Stand-in: kotlinx.coroutines.CancelHandler (marker for the handlers a cancellable continuation runs on cancel)
package unnamed;

public interface mg2 {
}
