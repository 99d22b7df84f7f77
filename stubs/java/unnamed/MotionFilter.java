/* Stand-in for compose-ui's PointerInteropFilter: whether the current gesture's events go to the
 * MotionEvent handler (decided by its answer to the down event). No pointer events reach it here. */
package unnamed;

public class MotionFilter {
    public DispatchState dispatchState = DispatchState.Unknown;
}
