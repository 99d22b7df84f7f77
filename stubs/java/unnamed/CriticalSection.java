/* Stand-in for datatransport's SynchronizationGuard.CriticalSection: work run under the store's
 * guard (run). */
package unnamed;

public interface CriticalSection {
    Object run();
}
