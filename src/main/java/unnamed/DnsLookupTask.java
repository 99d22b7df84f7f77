/*
 * Runs a host-name lookup as a task and records that it ended in an atomic state slot that other
 * code can read. The constructor names the task after the host with a " dns" suffix and sets the
 * slot to the initial marker. a() later swaps a waiting state for the finished marker.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends gq3 {
    public final kk0 resolver;
    public final DnsTarget target;
    /**
     * Holds a DnsState. a() only replaces a value that is a DnsWaitingState; any other value is
     * left as it is.
     */
    public final AtomicReference lookupState;

    public DnsLookupTask(nq3 queue, kk0 resolver, DnsTarget target) {
        super(target.host.concat(" dns"), false);
        this.resolver = resolver;
        this.target = target;
        this.lookupState = new AtomicReference(DnsStateMarker.INITIAL);
    }

    // Resolves the host, then moves a waiting state to the finished marker whether or not the lookup succeeded.
    @Override
    public final long a() {
        DnsStateMarker success = DnsStateMarker.FINISHED;
        String host = this.target.host;
        try {
            this.resolver.a(host);
            // This is a compare-and-set retry loop. If another thread changes the slot between get
            // and compareAndSet, the loop reads it again. It stops once the slot holds no waiting
            // state or the swap succeeds, and it returns -1 either way.
            while (true) {
                AtomicReference state = this.lookupState;
                Object expected = state.get();
                DnsState current = (DnsState) expected;
                if (!(current instanceof DnsWaitingState)) {
                    return -1;
                }
                if (state.compareAndSet(expected, success)) {
                    return -1;
                }
            }
        } catch (UnknownHostException ignored) {
            while (true) {
                AtomicReference state = this.lookupState;
                Object expected = state.get();
                DnsState current = (DnsState) expected;
                if (!(current instanceof DnsWaitingState)) {
                    return -1;
                }
                if (state.compareAndSet(expected, success)) {
                    return -1;
                }
            }
        }
    }
}
