/* What an AbstractHandler is attached to: dispatches events to its handlers. */
package unnamed;

public interface HandlerHost {
    void dispatch(HandlerEvent event);
}
