/*
 * Stand-in for a DNS lookup state that a caller is waiting on; the task swaps it for the finished
 * marker when the lookup ends.
 */
package unnamed;

public class DnsWaitingState implements DnsState {
}
