// Stand-in: androidx.work.impl.WorkerWrapper (a running worker, as the foreground tracker keeps it)
package unnamed;

public final class ForegroundWork {
    public final NetworkRequst2 spec;

    public ForegroundWork(NetworkRequst2 spec) {
        this.spec = spec;
    }
}
