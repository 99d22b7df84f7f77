/*
 * Stand-in for the DNS lookup task's state markers: INITIAL before anyone waits, FINISHED once the
 * lookup ended.
 */
package unnamed;

public enum DnsStateMarker implements DnsState {
    INITIAL,
    FINISHED
}
