/*
 * A count of work still outstanding (count, a plain Counter read with get()); a callback waiting
 * for it runs only once the count is back at zero.
 */
package unnamed;

public final class PendingCounter {
    public final Counter count = new Counter(0);
}
