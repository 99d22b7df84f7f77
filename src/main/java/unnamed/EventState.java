/* A one-shot event's state: handled is set once something has consumed it. */
package unnamed;

public final class EventState {
    public boolean handled;
}
