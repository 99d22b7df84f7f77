/*
 * One server-sent event: its id and event name (the last "id:" and "event:" fields, "message" when
 * none was named) and its data (the "data:" lines joined with newlines).
 */
package unnamed;

public final class SseEvent {
    public final String id;
    public final String event;
    public final String data;

    public SseEvent(String id, String event, String data) {
        this.id = id;
        this.event = event;
        this.data = data;
    }
}
