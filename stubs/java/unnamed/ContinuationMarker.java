/* Stand-in for kotlinx.coroutines' DispatchedCoroutine as a type: the frame where the search for an
 * undispatched scope stops. */
package unnamed;

public interface ContinuationMarker {
}
