/*
 * Keeps an EventEncoder for an EventHandler; it adds no behaviour of its own.
 */
package unnamed;

public final class ScheduledEventHolder implements EventHandler {
    public final EventEncoder encoder;

    public ScheduledEventHolder(EventEncoder encoder) {
        this.encoder = encoder;
    }
}
