/*
 * What the cloud writing status shows: sync switched off, nothing to sync, a task queued, running,
 * idle, waiting to retry, failed, finished (done), finished with local changes still to confirm
 * (confirmation), or a service whose heartbeat has gone stale. ArrangementScreenKt.buildSyncStatus
 * picks one.
 */
package unnamed;

public enum SyncStatusKind {
    off,
    empty,
    queued,
    failed,
    done,
    confirmation,
    retry,
    stale,
    running,
    idle
}
