/* Stand-in for compose-ui's ObserverModifierNode (a: onObservedReadsChanged) merged with a draw
 * receiver (dispatch) some nodes implement. */
package unnamed;

public interface Receiver {
    default void a() {
    }

    default void dispatch(DrawContextScope scope) {
    }
}
