/*
 * Migration of the stored interview sessions (RecordingTaskCoroutine's default case): every session
 * of the store gets a fresh snapshot of its memoir; changed ones are saved back.
 */
package unnamed;

public final class SessionMigration {
    public final SessionStore store;

    public SessionMigration(SessionStore store) {
        this.store = store;
    }

    public SessionMigration() {
        this(SessionStore.INSTANCE);
    }
}
