// Stand-in: a receiver the library code hands an Event's value to (ActionRunnable kind 0)
package unnamed;

public interface EventReceiver {
    void onEvent(Object value);
}
