// Stand-in: the one-value event wrapper under the name a callback (ActionRunnable kind 20) casts to
package unnamed;

public class Event2 extends Event {
    public Event2(Object value) {
        super(value);
    }
}
