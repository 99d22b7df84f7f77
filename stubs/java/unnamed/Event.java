/* Stand-in for a one-value event wrapper (value) that the library code hands to its receivers. */
package unnamed;

public class Event {
    public final Object value;

    public Event(Object value) {
        this.value = value;
    }
}
