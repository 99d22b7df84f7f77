/*
 * Where a reply stream's events go, one at a time and in order (ReplyStreamCallback's stream
 * role): the caller's handler for a model reply or for the app's event feed.
 */
package unnamed;

public interface EventSink {
    void emit(ReplyEvent event);
}
