package unnamed;

/* One read of a job's status code; 2 is the state the status predicate (SemanticsMapper 0) rejects. */
public final class StatusSnapshot {
    public final int status;

    public StatusSnapshot(int status) {
        this.status = status;
    }
}
