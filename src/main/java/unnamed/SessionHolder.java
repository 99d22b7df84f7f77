/*
 * Closeable holder of a session's config, state references and dispatcher. Closing it closes the
 * ActiveSession held in session, which must already be set or close throws.
 */
package unnamed;

import java.io.Closeable;

public final class SessionHolder implements Closeable {
    public SessionConfig config;
    public StateRef scope;
    public StateRef lock;
    public StateRef channel;
    public StateRef session;
    public DispatchHolder dispatcher;

    @Override
    public void close() {
        ActiveSession session = (ActiveSession) this.session.get();
        session.close();
    }

    // Under this merged name the caret drawing reads the text field's cursor animation.
    public final CaretBlink alpha = new CaretBlink();
}
